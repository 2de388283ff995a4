/*
 * Empty outer class with an empty nested type; neither holds any data.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：旧的帖子图片类型，只剩 PostDetailsPicTwoListView 在用
 */
public class PostDetailsTwoBean {

    public static class MyPostPicListBean {
    }
}
