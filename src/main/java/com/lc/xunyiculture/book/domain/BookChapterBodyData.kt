package com.lc.xunyiculture.book.domain

import net.velnevio.core.item.BaseCustomViewModel

/**
 * 章节内容的bean
 * */
data class BookChapterBodyData(
    val id: Int, //id
    val title: String, //标题
    val isHead: Boolean = false //是否是头部
) : BaseCustomViewModel()
