/*
 * Extends BaseResult with a public data field that holds a ForumInfoBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class ForumInfoResult extends BaseResult {
    public ForumInfoBean data;
}
