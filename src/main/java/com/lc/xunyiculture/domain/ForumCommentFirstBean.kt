/*
 * Nests comments recursively: each entry holds name, comment, time and count strings plus child
 * entries of its own type.
 */
package com.lc.xunyiculture.domain

import net.velnevio.core.item.BaseCustomViewModel

data class ForumCommentFirstBean(
    val imgUrl: String,
    val name: String,
    val comment: String,
    val time: String,
    val commentCount: String,
    val secondList: List<ForumCommentFirstBean>
) : BaseCustomViewModel()
