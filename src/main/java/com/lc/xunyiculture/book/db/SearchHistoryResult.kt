/*
 * Carries a list of search history rows as a network BaseResult.
 */
package com.lc.xunyiculture.book.db

import net.velnevio.network.BaseResult

data class SearchHistoryResult(val tags: List<SearchHistoryData>) : BaseResult()
