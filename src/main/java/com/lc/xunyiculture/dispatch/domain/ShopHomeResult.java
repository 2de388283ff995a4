/*
 * Response wrapper whose data field carries the ShopHomeBean for the shop home page.
 */
package com.lc.xunyiculture.dispatch.domain;

import net.velnevio.network.BaseResult;

/**
 * 商城主页结果
 * */
public class ShopHomeResult extends BaseResult {
    public ShopHomeBean data;
}
