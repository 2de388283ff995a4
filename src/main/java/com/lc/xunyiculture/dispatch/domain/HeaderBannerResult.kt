/*
 * Wraps a single HeaderBannerBean in data and extends BaseResult.
 */
package com.lc.xunyiculture.dispatch.domain

import net.velnevio.network.BaseResult

data class HeaderBannerResult(val data: HeaderBannerBean) : BaseResult()
