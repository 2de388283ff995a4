package com.lc.xunyiculture.book.domain

import net.velnevio.network.BaseResult

/**
 * 书籍分类的结果
 * */
data class BookClassResult(
    val data: BookClassBean
) : BaseResult()
