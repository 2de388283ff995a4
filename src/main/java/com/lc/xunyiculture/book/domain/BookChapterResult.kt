package com.lc.xunyiculture.book.domain

import net.velnevio.network.BaseResult

/**
 * 书籍章节目录的数据
 * */
data class BookChapterResult(
        val data: BookChapterBean
) : BaseResult()
