/*
 * Extends BaseResult with data as a list of MyAskBean items.
 */
package com.lc.xunyiculture.account.bean;

import java.util.List;

import net.velnevio.network.BaseResult;

public class MyAskResult extends BaseResult {
    public List<MyAskBean> data;
}
