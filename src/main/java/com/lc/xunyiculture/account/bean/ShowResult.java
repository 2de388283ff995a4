/*
 * Extends BaseResult with a public data field that holds a ShowBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class ShowResult extends BaseResult {
    public ShowBean data;
}
