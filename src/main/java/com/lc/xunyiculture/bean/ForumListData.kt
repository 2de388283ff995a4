package com.lc.xunyiculture.bean

import net.velnevio.core.item.BaseCustomViewModel

/**
 * Post item; counters are Strings while flags are Int, and collect_num and is_collect are mutable
 * for local updates.
 */
data class ForumListData(
    val id: Int,  // id
    val pic_arr: List<String>,  // 帖子图片
    val content: String,  // 帖子内容
    val title: String,  // 帖子标题
    var collect_num: String,  // 帖子收藏数
    val createtime: String,  // 发布时间
    val years: Int,  // 用户年份
    val username: String,  // 用户名
    val avatar: String,  // 头像
    val reply_total: String,  // 发布后的评论回复数
    var is_collect: Int,  // 是否关注
    var is_top: Int, // 是否置顶
    var is_hot:Int, // 是否热门
    val user_id: String,
    var can_del: Int, // 0：不可以删除 1：可以删除
    var gold: Int, // 0：不是认证 1：是圈级认证，2：是市级认证
    var certification_icon: List<String>, // 认证图标集合从左到右依此排序
    var realname_icon: String, // 实名认证图标
    var gold_icon: String // 金牌会员等级
) : BaseCustomViewModel()
