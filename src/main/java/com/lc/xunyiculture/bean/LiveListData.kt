/*
 * Describes one live or album list item, with creator details, price, purchase and status codes,
 * and icons for display.
 */
package com.lc.xunyiculture.bean

import net.velnevio.core.item.BaseCustomViewModel

data class LiveListData(
    val id: String,
    val zb_title: String,
    var zb_status: Int,
    val shikan: Boolean,//是否可以试看
    val collect_num: String,
    val if_type: String,//	是: 0 |否:1 | 预告2
    val createtime: String,
    val years: Int,
    val username: String,
    val avatar: String,
    val title: String,
    val price: String,
    var status: Int,//	1正常,0已失效
    var times_buy: Int,//	1已购买,0未购买
    var times_watched: String,
    var kind: Int,//1 专辑 2 直播
    var chapter_count: Int,//	一集数(0的话传空)
    var live_num: String, //	二直播集数(0的话传空)
    var is_buy: Int,
    var gold: Int, //需要几金币
    var certification_icon: List<String>,
    var realname_icon: String,
    var gold_icon: String,
    var ifTypeStr: String = "",
) : BaseCustomViewModel()
