package com.lc.xunyiculture.book.domain

/**
 * 古书列表
 */
data class BookListBean(
    val list: List<BookListData>
)
