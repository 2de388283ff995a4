/*
 * Holds one header banner's picurl string as an immutable value.
 */
package com.lc.xunyiculture.dispatch.domain

data class HeaderBannerBean(
    val picurl: String
)
