/*
 * Extends BaseResult with a public data field that holds a MyForumListBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

/**
 * Description：我的论坛
 */

public class MyForumListResult extends BaseResult {
    public MyForumListBean data;
}
