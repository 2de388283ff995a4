/*
 * Carries one course's fields as a data class that also extends BaseCustomViewModel, so equals,
 * hashCode and copy cover every constructor field, including the mutable ones.
 */
package com.lc.xunyiculture.learn.domain

import net.velnevio.core.item.BaseCustomViewModel

/**
 * Only ifTypeStr (empty string) and isMark (false) have defaults, so every other field must be
 * supplied.
 */
data class LearnCourseBean(
    val id: Int,
    val price: String,
    val title: String,
    val if_type: String,
    var ifTypeStr: String = "",
    val times_watched: Int,
    val times_buy: Int,
    val chapter_count: Int,
    val kind: Int,
    val username: String,
    val years: String,
    val status: Int,
    val is_buy: Int,
    val zb_status: Int,
    val shikan: Boolean,//是否试看
    val avatar: String,
    val live_num: String,
    var isMark :Boolean = false,
    val schedule: String,
    var certification_icon: String,
    var realname_icon: String,
    var gold_icon: String
) : BaseCustomViewModel() {
}
