/*
 * Reads saved search tags from the local search-history database and passes them to the listener,
 * with no network call. requestData calls the DAO directly and feeds the wrapped result straight
 * into onTransformDataToViewModels, flagged as cached.
 */
package com.lc.xunyiculture.book.models

import com.lc.xunyiculture.base.XunYiApplication
import com.lc.xunyiculture.book.db.SearchHistoryData
import com.lc.xunyiculture.book.db.SearchHistoryDatabase
import com.lc.xunyiculture.book.db.SearchHistoryResult
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener

class SearchHistoryModel(listener: IBaseModelListener<List<SearchHistoryData>>) :
    BaseModel<SearchHistoryResult, List<SearchHistoryData>>(false, listener, null, null) {

    override fun requestData() {
        val result = SearchHistoryResult(
            SearchHistoryDatabase.getInstance(XunYiApplication.appContext).getSearchHistoryDao().queryRangeTags(20)
        )
        onTransformDataToViewModels(result, true)
    }

    override fun onTransformDataToViewModels(data: SearchHistoryResult?, isFromCache: Boolean) {
        notifyResultsToListener(data, data?.tags, isFromCache)
    }

    /**
     * Here the throwable is non-null, so each failure that arrives reaches the listener with its
     * message.
     */
    override fun onFailure(throwable: Throwable) {
        throwable.printStackTrace()
        notifyFailureToListener(throwable.message)
    }
}
