package com.lc.xunyiculture.book.domain

/**
 * 书籍详情bean
 * */
data class BookDetailsBean(
    val book_title: String, //书名
    val chapter_title: String, //标题
    val chapter_id: Int? = -1, //默认-1表示没有
    val before_id: Int? = -1, //默认-1表示没有
    val next_id: Int? = -1, //默认-1表示没有
    val book_author: String, //作者
    val book_release_time: String, //出版时间
    var is_collect: String, //是否收藏
    val content: String = "", //详情
    val pinyin: List<BookExplainData>?, //拼音示范
    val keywords: List<BookExplainData>? //重点讲解
)
