package com.lc.xunyiculture.book.domain

/**
 * 书籍分类的bean
 * */
data class BookClassBean(
    val list: List<BookClassData>, //课程列表
    val top_pic: String //顶部图片
)
