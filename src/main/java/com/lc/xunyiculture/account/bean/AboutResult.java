/*
 * Extends BaseResult with a public data field that holds an AboutBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

/**
 * Description：关于我们
 */

public class AboutResult extends BaseResult {
    public AboutBean data;
}
