package com.lc.xunyiculture.bean

/**
 * 通知帖子回复
 */
data class NotifyBean(
    val type: String,//1已点赞，2已回复内容
    val forum_id: String,
)
