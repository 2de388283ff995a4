/*
 * Loads the selected notes for one chapter in pages and passes each page's note list to the
 * listener unchanged.
 */
package com.lc.xunyiculture.book.models

import com.lc.xunyiculture.book.domain.BookNoteData
import com.lc.xunyiculture.book.domain.BookNoteResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi

import io.reactivex.disposables.Disposable

import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

/**
 * BookFineNoteModel
 *
 * @description: 章节精选笔记
 **/
class BookFineNoteModel(
    listener: IBaseModelListener<List<BookNoteData>>,
    private val chapterId: Int
) : BaseModel<BookNoteResult, List<BookNoteData>?>(
    isLoadMore = true,
    modelListener = listener
) {
    override fun onTransformDataToViewModels(data: BookNoteResult?, isFromCache: Boolean) {
        // The list is forwarded as it is, so a null response or missing data reaches the listener
        // as null, not as an empty list.
        notifyResultsToListener(data, data?.data?.list ,isFromCache)
    }

    override fun onFailure(throwable: Throwable?) {
        throwable?.run {
            printStackTrace()
            notifyFailureToListener(message)
        }
    }

    override fun requestData() {
        // Requests the page given by the inherited pageNumber with ten notes per page, sent as the
        // string "10".
        XunYiNetApi.getService(ApiService::class.java).getFineNote(chapterId, pageNumber,"10")
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<BookNoteResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }
}
