/*
 * Network response wrapper carrying the book search results under data.
 */
package com.lc.xunyiculture.book.domain

import net.velnevio.network.BaseResult

data class BookSearchResult(val data: BookSearchBean) : BaseResult()
