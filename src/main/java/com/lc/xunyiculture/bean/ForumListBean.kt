/*
 * Wraps the forum post list, one ForumListData per post.
 */
package com.lc.xunyiculture.bean

data class ForumListBean(
    val list: List<ForumListData>   // 论坛列表数据
)
