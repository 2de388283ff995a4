/*
 * Related book entry in which only is_collect is var, so it alone can change after construction.
 */
package com.lc.xunyiculture.book.domain

import net.velnevio.core.item.BaseCustomViewModel

data class BookRelatedData(
    val id: Int,
    val title: String,
    val picurl: String,
    val author: String,
    var is_collect: Int
) : BaseCustomViewModel()
