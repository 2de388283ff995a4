package com.lc.xunyiculture.dispatch.domain

import net.velnevio.core.item.BaseCustomViewModel

/**
 *
 * 数据
 */
data class HomeLessonData(
    val id: Long,
    val content: String,
    val teacher_pic: String,
    val if_type: String,
    val shikan: Boolean,
    val times_buy: Int,
    val chapter_count: Int,
    val total_chapter: Int,
    val kind: Int,
    val live_num: String,
    val username: String,
    val times_watched: Int,
    val is_buy: Int,
    val zb_status: Int,
    var ifTypeStr: String = "",
    val price: String
) : BaseCustomViewModel()
