/*
 * Empty outer class with an empty nested type; neither holds any data.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：旧的评论列表类型，只剩接口参数在用
 */
public class CommentLevelListBean {

    public static class CommentLevelTwoListBean {
    }
}
