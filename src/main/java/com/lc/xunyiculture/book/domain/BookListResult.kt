/*
 * Wraps a BookListBean as the data field of a BaseResult subclass.
 */
package com.lc.xunyiculture.book.domain

import net.velnevio.network.BaseResult

data class BookListResult(
    val data: BookListBean
) :BaseResult()
