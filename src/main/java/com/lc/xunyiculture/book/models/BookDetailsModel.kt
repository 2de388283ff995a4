/*
 * Loads the content of one chapter of a book and reports it to the listener as a list with one
 * element. bookId is fixed for the model's life. chapterId is a mutable property, so the same
 * model can be pointed at another chapter before the next request.
 */
package com.lc.xunyiculture.book.models

import com.lc.xunyiculture.book.domain.BookDetailsBean
import com.lc.xunyiculture.book.domain.BookDetailsResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi

import io.reactivex.disposables.Disposable

import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

/**
 * BookDetailsModel
 *
 * @description: 书籍章节内容
 **/
class BookDetailsModel(
    listener: IBaseModelListener<List<BookDetailsBean>>,
    private val bookId: Int = -1,
    var chapterId: Int = -1
) : BaseModel<BookDetailsResult, List<BookDetailsBean>>(
    isLoadMore = false,
    modelListener = listener
) {
    /**
     * A null response or null data leaves the list empty. Otherwise the list holds the one data
     * object.
     */
    override fun onTransformDataToViewModels(data: BookDetailsResult?, isFromCache: Boolean) {
        val viewModels = ArrayList<BookDetailsBean>()
        data?.run {
            viewModels.add(this.data ?: return@run)
        }
        notifyResultsToListener(data, viewModels, isFromCache)
    }

    /**
     * A null throwable is ignored. Otherwise the stack trace is printed and the message goes to
     * the listener.
     */
    override fun onFailure(throwable: Throwable?) {
        throwable?.run {
            printStackTrace()
            notifyFailureToListener(message)
        }
    }

    override fun requestData() {
        // chapterId is read at call time, so a change made after construction applies to the next
        // request. With the defaults, -1 is sent for both ids.
        XunYiNetApi.getService(ApiService::class.java).getBookContent(bookId, chapterId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<BookDetailsResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }
}
