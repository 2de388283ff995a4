package com.lc.xunyiculture.dispatch.domain

import net.velnevio.network.BaseResult

/**首页结果*/
data class HomeResult(
    val data: HomeBean
) : BaseResult()
