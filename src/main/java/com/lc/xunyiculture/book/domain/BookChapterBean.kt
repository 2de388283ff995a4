package com.lc.xunyiculture.book.domain

/**
 * 书籍章节的bean
 * */
data class BookChapterBean(
    val title: String, //标题
    val second_title: String, //副标题
    val list: List<BookChapterHeadData>, //列表
    var transData: List<BookChapterBodyData> //小类列表
)
