/*
 * Extends BaseResult with data typed as EditnicknameBean, which declares no members.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class EditnicknameResult extends BaseResult {
    public EditnicknameBean data;
}
