package com.lc.xunyiculture.book.domain

import net.velnevio.core.item.BaseCustomViewModel

/**
 * 书籍分类的数据
 * */
data class BookClassData(
    val id: Int, //id
    val title: String //标题
) : BaseCustomViewModel()
