/*
 * Extends BaseResult with a public data field that holds an EditavatarBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

/**
 * Description：设置用户头像
 */

public class EditavatarResult extends BaseResult {
    public EditavatarBean data;
}
