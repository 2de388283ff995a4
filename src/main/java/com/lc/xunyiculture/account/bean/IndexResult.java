/*
 * Extends BaseResult with a public data field that holds an IndexBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class IndexResult extends BaseResult {
    public IndexBean data;
}
