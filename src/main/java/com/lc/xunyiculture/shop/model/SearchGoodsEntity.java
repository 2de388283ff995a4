/*
 * Response wrapper whose data field carries a list of SearchGoodsData results.
 */
package com.lc.xunyiculture.shop.model;

import java.util.List;

import net.velnevio.network.BaseResult;

public class SearchGoodsEntity extends BaseResult {

    public List<SearchGoodsData> data;

}
