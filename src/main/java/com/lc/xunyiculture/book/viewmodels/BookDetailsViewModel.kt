/*
 * Holds one book's details and lets the screen switch chapters or toggle whether the book is
 * collected. A chapter change goes through the model and then a full refresh. The collect toggle
 * is a separate network call: on success it is announced on EventBus, and on failure it is shown
 * as a toast.
 */
package com.lc.xunyiculture.book.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.book.domain.BookDetailsBean
import com.lc.xunyiculture.book.models.BookDetailsModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import org.greenrobot.eventbus.EventBus

/**
 * 功能：书籍详情
 */
class BookDetailsViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<BookDetailsModel, BookDetailsBean>(savedStateHandle) {

    /**
     * A missing EXTRA_BOOK_ID falls back to -1, so the model is still created without an id.
     */
    override fun createModel(savedStateHandle: SavedStateHandle?): BookDetailsModel {
        val bookId = savedStateHandle?.get<Int>("EXTRA_BOOK_ID")
        return if(bookId == null) BookDetailsModel(this, -1)
        else BookDetailsModel(this, bookId)
    }

    /**
     * Order matters: the model gets the new chapter id before refresh() is called, so the reload
     * sees it.
     */
    fun reloadBookContent(chapterId: Int){
        model.chapterId = chapterId
        refresh()
    }

    fun refreshCollect(bookId: Int){
        XunYiNetApi.getService(ApiService::class.java).refreshBookCollect(bookId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>(){
                override fun onRequestInit(disposable: Disposable) {
                    // The request's disposable is added to the model's disposables, so it is
                    // tracked along with the model's other requests.
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    // The event carries the book id, as the other posters of book_collect_state do
                    // (their subscribers read it as an Int).
                    EventBus.getDefault().post(DefaultEvent<Any>("book_collect_state", bookId))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }

            })
    }
}
