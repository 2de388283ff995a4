/*
 * Note entry whose like_num, content and is_like are var, so they can change in place, and whose
 * id, as text, goes to BaseCustomViewModel.
 */
package com.lc.xunyiculture.book.domain

import net.velnevio.core.item.BaseCustomViewModel

data class BookNoteData(
    val id: Int,
    val see_times: Int,
    var like_num: Int,
    val createtime: String,
    var content: String,
    val book_title: String,
    val chapter_title: String,
    val nickname: String,
    val avatar: String,
    var is_like: Int
) : BaseCustomViewModel(id.toString())
