/*
 * Holds only the empty nested class, so neither type carries any data.
 */
package com.lc.xunyiculture.bean;

/**
 * 搜索结果（论坛）条目类型；图片条目直接绑定图片地址字符串
 */
public class SearchResultsBean {

    public static class SearchResultsPicListBean {
    }
}
