/*
 * Extends BaseResult with a public data field that holds an OrderListBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

/**
 * Description：订单列表
 */

public class OrderListResult extends BaseResult {
    public OrderListBean data;
}
