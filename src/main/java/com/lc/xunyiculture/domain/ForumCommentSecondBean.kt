/*
 * Has the same fields as the first-level comment type, and its secondList nests further
 * ForumCommentSecondBean entries; equality compares whole nested lists.
 */
package com.lc.xunyiculture.domain

import net.velnevio.core.item.BaseCustomViewModel

data class ForumCommentSecondBean(
    val imgUrl: String,
    val name: String,
    val comment: String,
    val time: String,
    val commentCount: String,
    val secondList: List<ForumCommentSecondBean>
) : BaseCustomViewModel()
