/*
 * Binds the book-category model to BaseViewModel. It reads nothing from the saved state, so the
 * category list needs no arguments.
 */
package com.lc.xunyiculture.book.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.book.domain.BookClassBean
import com.lc.xunyiculture.book.models.BookClassModel
import net.velnevio.core.vm.BaseViewModel

/**
 * 功能：图书分类ViewModel
 */
class BookClassViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<BookClassModel, BookClassBean>(savedStateHandle) {
    override fun createModel(savedStateHandle: SavedStateHandle?): BookClassModel =
        BookClassModel(this)
}
