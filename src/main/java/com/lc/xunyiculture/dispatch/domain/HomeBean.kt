/*
 * Groups home content; news and index are nullable vars, other fields fixed.
 */
package com.lc.xunyiculture.dispatch.domain

data class HomeBean(
    val banner: List<HomeBannerData>,
    var news: List<HomeNewsData>?,
    var index: HomeIndexData?,
    val lesson: List<HomeLessonData>,
    val is_sold: String
)
