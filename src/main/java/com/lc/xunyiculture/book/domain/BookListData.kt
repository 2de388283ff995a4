/*
 * Immutable book list entry that extends BaseCustomViewModel through its no-argument constructor,
 * unlike BookNoteData.
 */
package com.lc.xunyiculture.book.domain

import net.velnevio.core.item.BaseCustomViewModel

data class BookListData(
    val id: Int,
    val title: String,
    val picurl: String,
    val author: String,
    val release_time: String
) : BaseCustomViewModel()
