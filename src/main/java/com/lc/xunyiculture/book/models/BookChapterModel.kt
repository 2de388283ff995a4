/*
 * Fetches one page of a book's chapter catalogue and flattens its volumes into a single list of
 * title rows and chapter rows. requestData sends the book id, the inherited pageNumber and a page
 * size of "10". onTransformDataToViewModels then builds the flattened rows and hands the result to
 * the listener.
 */
package com.lc.xunyiculture.book.models

import com.lc.xunyiculture.book.domain.BookChapterBean
import com.lc.xunyiculture.book.domain.BookChapterBodyData
import com.lc.xunyiculture.book.domain.BookChapterResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi

import io.reactivex.disposables.Disposable

import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

/**
 * BookChapterModel
 *
 * @description: 书籍章节目录
 **/
class BookChapterModel(
    listener: IBaseModelListener<List<BookChapterBean>>,
    private val bookId: String
) : BaseModel<BookChapterResult, List<BookChapterBean>>(
    isLoadMore = true,
    modelListener = listener
) {
    /**
     * The listener gets at most one element: the response's data object, carrying the flattened
     * rows in transData. On a null response it gets an empty list.
     */
    override fun onTransformDataToViewModels(data: BookChapterResult?, isFromCache: Boolean) {
        val viewModels = ArrayList<BookChapterBean>()
        val chapters = ArrayList<BookChapterBodyData>()
        data?.let {
            // 每个分卷先插入一个标题项，再接上其下的章节
            it.data.list.forEach { parent ->
                chapters.add(BookChapterBodyData(parent.id, parent.title,true))
                // For example, volume A with chapters a1 and a2, then volume B with b1, gives
                // A-title, a1, a2, B-title, b1.
                chapters.addAll(parent.chapters)
            }
            it.data.transData = chapters
            viewModels.add(it.data)
        }
        notifyResultsToListener(data, viewModels, isFromCache)
    }

    /**
     * A null throwable is dropped, and nothing reaches the listener.
     */
    override fun onFailure(throwable: Throwable?) {
        throwable?.run {
            printStackTrace()
            notifyFailureToListener(message)
        }
    }

    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java).getBookChapter(bookId, pageNumber, "10")
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<BookChapterResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }
}
