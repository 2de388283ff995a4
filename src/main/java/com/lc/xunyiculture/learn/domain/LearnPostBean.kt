package com.lc.xunyiculture.learn.domain

import net.velnevio.core.item.BaseCustomViewModel

/**
 * 学习 post
 */
data class LearnPostBean(
    val avatar: String,
    val username: String,
    val years: String,
    val content: String,
    val title: String,
    val createtime: String,
    val id: String,
    val pic_arr: List<String>,
    val reply_total: String,//评论数
    val collect_num: String,
    var is_top: Int,
    var is_hot: Int,
    var is_collect: Int,
    var isMark: Boolean = false,
    //认证
    var certification_icon: String,
    var realname_icon: String,
    var gold_icon: String,
) : BaseCustomViewModel()
