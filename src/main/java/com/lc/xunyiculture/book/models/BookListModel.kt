/*
 * Loads a paged list of books filtered by a parent value and a child value, fifteen per page, and
 * forwards each page's list unchanged.
 */
package com.lc.xunyiculture.book.models

import com.lc.xunyiculture.book.domain.BookListData
import com.lc.xunyiculture.book.domain.BookListResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi

import io.reactivex.disposables.Disposable

import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

/**
 * BookListModel
 *
 * @description: 书籍列表
 **/
class BookListModel(
    listener: IBaseModelListener<List<BookListData>>,
    private val parent: String,
    var child: String = ""
) : BaseModel<BookListResult, List<BookListData>?>(
    isLoadMore = true,
    modelListener = listener
) {
    companion object {
        const val CACHE_BOOK_LIST = "cache_book_list"
    }


    override fun onTransformDataToViewModels(data: BookListResult?, isFromCache: Boolean) {
        // The response's list passes straight through. A null response or missing data reaches the
        // listener as null.
        notifyResultsToListener(data, data?.data?.list ,isFromCache)
    }

    override fun onFailure(throwable: Throwable?) {
        // A null throwable is ignored, and no failure is reported.
        throwable?.run {
            printStackTrace()
            notifyFailureToListener(message)
        }
    }

    override fun requestData() {
        // child is read at call time and defaults to an empty string, so changing it alters the
        // value sent with the next request. The page size is sent as the string "15".
        XunYiNetApi.getService(ApiService::class.java).getBookList(parent, child, pageNumber, "15")
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<BookListResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }
}
