/*
 * Wraps a list of LiveHomeData entries as a BaseResult network response.
 */
package com.lc.xunyiculture.bean

import net.velnevio.network.BaseResult

data class LiveHomeResult(
    val data: List<LiveHomeData>,
) : BaseResult()
