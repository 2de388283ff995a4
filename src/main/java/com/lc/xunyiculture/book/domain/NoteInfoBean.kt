/*
 * Response payload that holds a single book note under info.
 */
package com.lc.xunyiculture.book.domain

data class NoteInfoBean(
    val info: BookNoteData
)
