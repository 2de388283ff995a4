/*
 * Holds one live-home entry's id, title, links and a mutable selection flag.
 */
package com.lc.xunyiculture.bean

import net.velnevio.core.item.BaseCustomViewModel

data class LiveHomeData(
    val id: String,
    val title: String,
    var isSelect: Boolean,
    var url: String,
    var picurl: String,
) : BaseCustomViewModel()
