package com.lc.xunyiculture.account.bean;

/**
 * Description：论坛 评论bean
 */

public class PostForumCommentBean {
}
