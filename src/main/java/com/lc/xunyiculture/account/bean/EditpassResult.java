/*
 * Extends BaseResult with data typed as EditpassBean, which declares no members.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class EditpassResult extends BaseResult {
    public EditpassBean data;
}
