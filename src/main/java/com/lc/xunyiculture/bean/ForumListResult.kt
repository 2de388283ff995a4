/*
 * Response type that adds a ForumListBean data field to BaseResult.
 */
package com.lc.xunyiculture.bean

import net.velnevio.network.BaseResult

data class ForumListResult(
    val data: ForumListBean
) : BaseResult()
