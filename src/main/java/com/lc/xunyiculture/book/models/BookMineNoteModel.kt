/*
 * Loads the user's own notes in pages of ten and forwards each page's list to the listener
 * unchanged. The request carries only paging values, no id.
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
 * BookMineNoteModel
 *
 * @description: 我的笔记
 **/
class BookMineNoteModel(
    listener: IBaseModelListener<List<BookNoteData>>
) : BaseModel<BookNoteResult, List<BookNoteData>?>(
    isLoadMore = true,
    modelListener = listener
) {
    override fun onTransformDataToViewModels(data: BookNoteResult?, isFromCache: Boolean) {
        // The inner list is passed as it is. A null response or missing data gives the listener
        // null rather than an empty list.
        notifyResultsToListener(data, data?.data?.list, isFromCache)
    }

    /**
     * A null throwable is dropped silently. Others are printed, and their message is forwarded.
     */
    override fun onFailure(throwable: Throwable?) {
        throwable?.run {
            printStackTrace()
            notifyFailureToListener(message)
        }
    }

    override fun requestData() {
        // pageNumber comes from the base model, and the page size is sent as the string "10".
        XunYiNetApi.getService(ApiService::class.java).getMineNote(pageNumber,"10")
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<BookNoteResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }
}
