/*
 * Keeps the history of search tags in the local search history database. The base view model's
 * refresh runs each time the screen resumes and again after the history is cleared.
 */
package com.lc.xunyiculture.book.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.book.db.SearchHistoryData
import com.lc.xunyiculture.book.db.SearchHistoryDatabase
import com.lc.xunyiculture.book.models.SearchHistoryModel
import net.velnevio.core.vm.BaseViewModel

class SearchHistoryViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<SearchHistoryModel, SearchHistoryData>(savedStateHandle) {
    override fun createModel(savedStateHandle: SavedStateHandle?): SearchHistoryModel = SearchHistoryModel(this)

    override fun onResume() {
        refresh()
    }

    fun cacheSearchTag(context: Context, tag: String) {
        // Only the tag name is given. No refresh follows here, so a new tag is picked up on the
        // next resume or refresh.
        SearchHistoryDatabase.getInstance(context).getSearchHistoryDao().insertOrUpdate(SearchHistoryData(name = tag))
    }

    fun clearSearchHistory(context: Context) {
        SearchHistoryDatabase.getInstance(context).getSearchHistoryDao().clearTags()
        refresh()
    }
}
