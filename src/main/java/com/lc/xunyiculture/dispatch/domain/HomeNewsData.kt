package com.lc.xunyiculture.dispatch.domain

import net.velnevio.core.item.BaseCustomViewModel

/**
 * 首页 新闻数据
 */
data class HomeNewsData(
    val id: Long,
    val url: String,
    val title: String,

    var isSelect: Boolean
) : BaseCustomViewModel()
