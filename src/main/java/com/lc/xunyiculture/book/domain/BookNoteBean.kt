/*
 * Holds the BookNoteData entries that BookNoteResult carries in its data field.
 */
package com.lc.xunyiculture.book.domain

data class BookNoteBean(
    val list: List<BookNoteData>
)
