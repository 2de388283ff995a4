/*
 * Network result type whose data field carries a list of LearnPostBean posts.
 */
package com.lc.xunyiculture.learn.domain

import net.velnevio.network.BaseResult

data class LearnPostResult (
    val data: List<LearnPostBean>
) : BaseResult()
