/*
 * Response type that adds a ForumHomeBean data field to BaseResult.
 */
package com.lc.xunyiculture.bean

import net.velnevio.network.BaseResult

data class ForumHomeResult(
    val data: ForumHomeBean
) : BaseResult()
