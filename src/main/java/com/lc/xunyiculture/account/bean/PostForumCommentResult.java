/*
 * Extends BaseResult with data as a list of PostForumCommentBean items, which declare no members.
 */
package com.lc.xunyiculture.account.bean;

import java.util.List;

import net.velnevio.network.BaseResult;

public class PostForumCommentResult extends BaseResult {
    public List<PostForumCommentBean> data;
}
