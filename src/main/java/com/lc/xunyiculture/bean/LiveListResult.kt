/*
 * Wraps a list of LiveListData items as a BaseResult network response.
 */
package com.lc.xunyiculture.bean

import net.velnevio.network.BaseResult

data class LiveListResult(
    val data: List<LiveListData>,
) : BaseResult() {
}
