/*
 * Extends BaseResult with a public data field that holds a YzmBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

/**
 * Description：发送验证码
 */

public class YzmResult extends BaseResult{
    public YzmBean data;
}
