/*
 * Loads the bookshelf categories in one request with no paging and reports them through the
 * listener. The model is built with a fixed cache key and with isLoadMore set to false.
 */
package com.lc.xunyiculture.book.models

import com.lc.xunyiculture.book.domain.BookClassBean
import com.lc.xunyiculture.book.domain.BookClassResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi

import io.reactivex.disposables.Disposable

import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

/**
 * BookClassModel
 *
 * @description: 书架分类
 **/
class BookClassModel(listener: IBaseModelListener<List<BookClassBean>>) :
    BaseModel<BookClassResult, List<BookClassBean>>(
        isLoadMore = false,
        modelListener = listener,
        cacheKey = CACHE_BOOK_CLASS
    ) {

    companion object {
        const val CACHE_BOOK_CLASS = "cache_book_class"
    }

    /**
     * The single data object is wrapped in a list. If the response or its data is null, return@run
     * skips the add, so the listener receives an empty list alongside the raw response.
     */
    override fun onTransformDataToViewModels(data: BookClassResult?, isFromCache: Boolean) {
        val viewModels = ArrayList<BookClassBean>()
        data?.run {
            viewModels.add(this.data ?: return@run)
        }
        notifyResultsToListener(data, viewModels, isFromCache)
    }

    /**
     * Here the parameter is non-null, so every failure is printed and forwarded with its message,
     * which may itself be null.
     */
    override fun onFailure(throwable: Throwable) {
        throwable.printStackTrace()
        notifyFailureToListener(throwable.message)
    }

    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java).getShelfClass()
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<BookClassResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }
}
