/*
 * Fetches the content related to a book key id in one request with no paging and passes the list
 * on without reshaping it.
 */
package com.lc.xunyiculture.book.models

import com.lc.xunyiculture.book.domain.BookRelatedData
import com.lc.xunyiculture.book.domain.BookRelatedResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi

import io.reactivex.disposables.Disposable

import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

/**
 * BookExplainModel
 *
 * @description: 书籍相关内容列表
 **/
class BookExplainModel(
    listener: IBaseModelListener<List<BookRelatedData>>,
    private val keyId: Int
) : BaseModel<BookRelatedResult, List<BookRelatedData>?>(
    isLoadMore = false,
    modelListener = listener
) {
    /**
     * The result type is nullable, so the response's inner list goes straight through. A null
     * response or missing data gives the listener null, not an empty list.
     */
    override fun onTransformDataToViewModels(data: BookRelatedResult?, isFromCache: Boolean) {
        notifyResultsToListener(data, data?.data?.list, isFromCache)
    }

    /**
     * Failures with a null throwable are dropped silently. Others are printed, and their message
     * is sent to the listener.
     */
    override fun onFailure(throwable: Throwable?) {
        throwable?.run {
            printStackTrace()
            notifyFailureToListener(message)
        }
    }

    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java).getBookRelatedList(keyId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<BookRelatedResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }
}
