/*
 * Creates the chapter-list model for one book, using the book id read from the saved-state entry
 * EXTRA_BOOK_ID.
 */
package com.lc.xunyiculture.book.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.book.domain.BookChapterBean
import com.lc.xunyiculture.book.models.BookChapterModel
import net.velnevio.core.vm.BaseViewModel

/**
 * 功能：本书章节视图模型
 */
class BookChapterViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<BookChapterModel, BookChapterBean>(savedStateHandle) {
    override fun createModel(savedStateHandle: SavedStateHandle?): BookChapterModel {
        val bookId = savedStateHandle?.get<Int>("EXTRA_BOOK_ID")
        // The Int id is converted to text because the model takes it as a String.
        return BookChapterModel(this, bookId.toString())
    }
}
