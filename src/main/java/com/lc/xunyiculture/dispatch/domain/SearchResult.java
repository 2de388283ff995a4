/*
 * Response wrapper whose data field carries a SearchBean search payload.
 */
package com.lc.xunyiculture.dispatch.domain;

import net.velnevio.network.BaseResult;

/**
 * 搜索结果
 * */
public class SearchResult extends BaseResult {
    public SearchBean data;
}
