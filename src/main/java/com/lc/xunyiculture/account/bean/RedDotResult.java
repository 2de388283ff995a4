/*
 * Extends BaseResult with a public data field that holds a RedDotBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

/**
 * Description：是否显示消息小红点
 */

public class RedDotResult extends BaseResult {
    public RedDotBean data;
}
