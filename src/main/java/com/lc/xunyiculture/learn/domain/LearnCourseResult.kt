/*
 * Wraps a list of LearnCourseBean entries in a BaseResult subclass.
 */
package com.lc.xunyiculture.learn.domain

import net.velnevio.network.BaseResult

data class LearnCourseResult(
    val data: List<LearnCourseBean>
) : BaseResult()
