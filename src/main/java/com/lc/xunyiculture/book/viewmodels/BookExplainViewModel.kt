/*
 * Loads related data for one explained item and, like BookDetailsViewModel, offers a collect
 * toggle for a book. The model tracks the toggle request's disposable. On success the view model
 * posts book_collect_state with the book id. On failure it puts the error message in errorMsg and
 * asks the view to show a toast.
 */
package com.lc.xunyiculture.book.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.book.domain.BookRelatedData
import com.lc.xunyiculture.book.models.BookExplainModel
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
 * 功能：详情ViewModel
 */
class BookExplainViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<BookExplainModel, BookRelatedData>(savedStateHandle) {
    /**
     * A missing EXTRA_EXPLAIN_ID gives -1 instead of null, so the model always receives an id.
     */
    override fun createModel(savedStateHandle: SavedStateHandle?): BookExplainModel =
        BookExplainModel(this, savedStateHandle?.get("EXTRA_EXPLAIN_ID") ?: -1)

    fun refreshCollect(bookId: Int){
        XunYiNetApi.getService(ApiService::class.java).refreshBookCollect(bookId)
            .compose(XunYiNetApi.applySchedulers()).subscribe(object :BaseObserver<BaseResult>(){
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    EventBus.getDefault().post(DefaultEvent("book_collect_state",bookId))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }

            })
    }

}
