package com.lc.xunyiculture.book.domain

/**
 * 书籍搜索结果
 */
data class BookSearchBean(
    val list: List<BookSearchData>
)
