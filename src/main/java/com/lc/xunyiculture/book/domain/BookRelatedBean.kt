/*
 * Holds the BookRelatedData entries that BookRelatedResult carries in its data field.
 */
package com.lc.xunyiculture.book.domain

data class BookRelatedBean(
    val list: List<BookRelatedData>
)
