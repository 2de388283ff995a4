/*
 * Holds one index button's id, picture URL and title as a BaseCustomViewModel.
 */
package com.lc.xunyiculture.dispatch.domain

import net.velnevio.core.item.BaseCustomViewModel

data class IndexButtonData(
    val id: String,
    val picurl: String,
    val title: String
) : BaseCustomViewModel()
