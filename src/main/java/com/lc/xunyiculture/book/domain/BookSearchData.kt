package com.lc.xunyiculture.book.domain

import net.velnevio.core.item.BaseCustomViewModel

/**
 * 搜索结果封装类
 */
data class BookSearchData(
    val id: Int,
    var content: String,
    val title: String,
    val book_title: String
) : BaseCustomViewModel(id.toString())
