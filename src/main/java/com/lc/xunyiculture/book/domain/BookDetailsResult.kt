package com.lc.xunyiculture.book.domain

import net.velnevio.network.BaseResult

/**
 * 书籍详情结果的数据
 * */
data class BookDetailsResult(
    val data: BookDetailsBean
) : BaseResult()
