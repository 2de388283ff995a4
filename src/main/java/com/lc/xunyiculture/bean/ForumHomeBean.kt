/*
 * Holds the forum category list, one ForumHomeData per category.
 */
package com.lc.xunyiculture.bean

data class ForumHomeBean(
    val list: List<ForumHomeData>  // 论坛分类列表数据
)
