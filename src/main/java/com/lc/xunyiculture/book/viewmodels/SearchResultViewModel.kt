/*
 * Builds the search result model from a book id and a search key held in saved state, with a
 * default used for each one that is absent.
 */
package com.lc.xunyiculture.book.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.book.domain.BookSearchData
import com.lc.xunyiculture.book.models.SearchResultModel
import net.velnevio.core.vm.BaseViewModel

class SearchResultViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<SearchResultModel, BookSearchData>(savedStateHandle) {

    override fun createModel(savedStateHandle: SavedStateHandle?): SearchResultModel {
        val bookId = savedStateHandle?.get<Int>("EXTRA_BOOK_ID") ?: -1
        val searchKey = savedStateHandle?.get<String>("EXTRA_SEARCH_KEY") ?: ""
        return SearchResultModel(this, bookId, searchKey)
    }

    fun reloadSearchKey(key: String) {
        // Only the model's key is replaced. No refresh is started here.
        model.key = key
    }
}
