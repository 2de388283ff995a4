/*
 * Creates the search list model with this view model as its listener; the saved state handle is
 * not read here.
 */
package com.lc.xunyiculture.shop.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.shop.model.SearchGoodsData
import com.lc.xunyiculture.shop.model.SearchListModel
import net.velnevio.core.vm.BaseViewModel

class SearchListViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<SearchListModel, SearchGoodsData>(savedStateHandle) {
    override fun createModel(savedStateHandle: SavedStateHandle?): SearchListModel =
        SearchListModel(this)
}
