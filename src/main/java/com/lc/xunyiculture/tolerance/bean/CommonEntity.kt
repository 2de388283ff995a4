/*
 * Carries a list of CommonBean records as its data, extending BaseResult.
 */
package com.lc.xunyiculture.tolerance.bean

import net.velnevio.network.BaseResult

data class CommonEntity(val data : List<CommonBean>) : BaseResult()
