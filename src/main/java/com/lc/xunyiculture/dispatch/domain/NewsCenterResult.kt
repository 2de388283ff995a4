/*
 * Wraps the news-center entry list as the data field of a BaseResult.
 */
package com.lc.xunyiculture.dispatch.domain

import net.velnevio.network.BaseResult

data class NewsCenterResult(
    val data: List<NewsCenterBean>
) : BaseResult()
