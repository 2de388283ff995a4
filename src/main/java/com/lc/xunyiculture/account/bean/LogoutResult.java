/*
 * Extends BaseResult with data typed as LogoutBean, which declares no members.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class LogoutResult extends BaseResult {
    public LogoutBean data;
}
