package com.lc.xunyiculture.bean

import net.velnevio.core.item.BaseCustomViewModel

/**
 * First-level comment item with its replies; total_reply is kept as a String like the second level.
 */
data class ForumCommentFirstData(
    val id: Int,  // 评论id
    val content: String,  // 内容
    val createtime: String,  // 创建时间
    val username: String,  // 用户名
    val avatar: String,  // 头像
    val total_reply: String,  // 评论回复数
    val reply: MutableList<ForumCommentSecondData>?  // 二级回复
) : BaseCustomViewModel()
