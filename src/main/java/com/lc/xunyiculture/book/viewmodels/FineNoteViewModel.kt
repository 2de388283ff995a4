/*
 * Backs a chapter's note list and sends a praise request for a single note. The model is built
 * from the chapter id held in saved state. The praise call goes straight to the network service,
 * not through the model. Success is announced on the default EventBus. Failure is shown through
 * the error message and a toast status.
 */
package com.lc.xunyiculture.book.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.book.domain.BookNoteData
import com.lc.xunyiculture.book.models.BookFineNoteModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import org.greenrobot.eventbus.EventBus

class FineNoteViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<BookFineNoteModel, BookNoteData>(savedStateHandle) {
    override fun createModel(savedStateHandle: SavedStateHandle?): BookFineNoteModel {
        // A null handle or a missing entry gives -1 as the chapter id.
        val chapterId = savedStateHandle?.get<Int>("EXTRA_CHAPTER_ID") ?: -1
        return BookFineNoteModel(this, chapterId)
    }

    fun refreshPraise(noteId: Int) {
        XunYiNetApi.getService(ApiService::class.java)
            .refreshNotePraise(noteId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    // The subscription is handed to the model, so it is disposed with the model's
                    // other work. With no model yet, it is not tracked.
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    // The event carries the note id under note_praise_state, so subscribers can
                    // tell which note's praise changed.
                    EventBus.getDefault().post(DefaultEvent<Int>("note_praise_state", noteId))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    // The message is set first, so it is already in place when observers of
                    // viewStatus see SHOW_TOAST.
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }

            })
    }
}
