/*
 * Fetches books through LearnBookModel, which is built from a saved-state argument, and changes a
 * book's collect state on the server. refreshCollect sends the request and registers its
 * subscription with the model. On success it posts a "book_collect_state" event carrying the book
 * id. On failure it puts the message into errorMsg and sets viewStatus to SHOW_TOAST.
 */
package com.lc.xunyiculture.learn.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.learn.domain.LearnBookBean
import com.lc.xunyiculture.learn.models.LearnBookModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import org.greenrobot.eventbus.EventBus

class LearnBookViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<LearnBookModel, LearnBookBean>(
        savedStateHandle
    ) {
    override fun createModel(savedStateHandle: SavedStateHandle?): LearnBookModel {
        // A missing handle and a missing "EXTRA_CLASS_PARENT" entry both give an empty string, so
        // the model always receives a non-null value.
        return LearnBookModel(this, savedStateHandle?.get<String>("EXTRA_CLASS_PARENT") ?: "")
    }

    fun refreshCollect(bookId: Int) {
        XunYiNetApi.getService(ApiService::class.java)
            .refreshBookCollect(bookId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    // If model is null, the disposable is not tracked anywhere.
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    // The event carries only the id, not the new collect state.
                    EventBus.getDefault().post(DefaultEvent("book_collect_state", bookId))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }
            })
    }
}
