package com.lc.xunyiculture.bean

import net.velnevio.core.item.BaseCustomViewModel

/**
 * Second-level comment item; total_reply is kept as a String, so parse it before any arithmetic.
 */
data class ForumCommentSecondData(
    val id: Int,  // 评论id
    val content: String,  // 内容
    val createtime: String,  // 创建时间
    val years: Int,  // 用户年份
    val username: String,  // 用户名
    val avatar: String,  // 头像
    val total_reply: String,  // 评论回复数

) : BaseCustomViewModel()
