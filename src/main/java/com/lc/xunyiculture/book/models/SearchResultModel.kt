/*
 * Searches the chapters of one book for a keyword, one page at a time, and passes the result list
 * to the listener. requestData sends bookId, key and the inherited pageNumber to the API, runs the
 * call on XunYiNetApi's schedulers and registers the subscription through addDisposable. The
 * response's data.list is forwarded, or null when any level of it is missing.
 */
package com.lc.xunyiculture.book.models

import com.lc.xunyiculture.book.domain.BookSearchData
import com.lc.xunyiculture.book.domain.BookSearchResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

/**
 * key is mutable and defaults to an empty string, so it must be set before requestData for a
 * keyword search.
 */
class SearchResultModel(listener: IBaseModelListener<List<BookSearchData>>, private val bookId: Int, var key: String = "") :
    BaseModel<BookSearchResult, List<BookSearchData>>(true, listener, null, null, 1) {

    override fun onTransformDataToViewModels(data: BookSearchResult?, isFromCache: Boolean) {
        notifyResultsToListener(data, data?.data?.list, isFromCache)
    }

    override fun onFailure(throwable: Throwable?) {
        throwable?.run {
            printStackTrace()
            notifyFailureToListener(message)
        }
    }

    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java)
            .searchBookChapter(bookId, key, pageNumber, "10")
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<BookSearchResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }
}
