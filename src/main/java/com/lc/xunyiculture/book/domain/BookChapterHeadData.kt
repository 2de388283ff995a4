package com.lc.xunyiculture.book.domain

import net.velnevio.core.item.BaseCustomViewModel

/**
 * 大的头部，包含标题和下面所有的章节数据
 * */
data class BookChapterHeadData(
    val id: Int, //id
    val title: String, //标题
    val chapters: List<BookChapterBodyData> //数据
) : BaseCustomViewModel()
