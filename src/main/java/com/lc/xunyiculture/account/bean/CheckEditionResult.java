/*
 * Extends BaseResult with a public data field that holds a CheckEditionBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

/**
 * Description：检测版本更新
 */

public class CheckEditionResult extends BaseResult {
    public CheckEditionBean data;
}
