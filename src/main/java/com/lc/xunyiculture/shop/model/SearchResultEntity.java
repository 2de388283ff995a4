/*
 * Response wrapper whose data field carries a list of GoodsListBean results.
 */
package com.lc.xunyiculture.shop.model;

import java.util.List;

import net.velnevio.network.BaseResult;

public class SearchResultEntity extends BaseResult {

    public List<GoodsListBean> data;

}
