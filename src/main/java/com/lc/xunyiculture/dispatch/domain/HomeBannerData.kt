/*
 * Carries one home banner entry and extends BaseCustomViewModel, so it can be passed wherever that
 * type is expected.
 */
package com.lc.xunyiculture.dispatch.domain

import net.velnevio.core.item.BaseCustomViewModel

/**
 * The id fields mix types: lesson_id, forum_id and new_id are strings, while book_id is an Int.
 */
data class HomeBannerData(
    val title: String,
    val picurl: String,
    val lesson_id: String,
    val live_num: String,
    val kind: String,
    val jump_type: Int,
    val book_id: Int,
    val is_buy: Int,
    val chapter_count: Int,
    val zb_status: Int,
    val forum_id: String,
    val shikan: Boolean,
    val zb_title: String,
    val new_id: String,
    val news_url: String
) : BaseCustomViewModel()
