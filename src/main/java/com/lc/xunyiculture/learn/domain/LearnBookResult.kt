/*
 * Wraps a list of LearnBookBean rows in a BaseResult response.
 */
package com.lc.xunyiculture.learn.domain

import net.velnevio.network.BaseResult

data class LearnBookResult(val data: MutableList<LearnBookBean>) : BaseResult()
