/*
 * Carries out note actions for the note screens: add, delete, edit and praise, each as its own
 * request through ApiService. Every request hands its disposable to the model. On failure it puts
 * the throwable's message in errorMsg and sets SHOW_TOAST. A success does not change this view
 * model's own data. Instead it posts an EventBus event (note_list_refresh, note_list_delete,
 * note_list_modify or note_praise_state), which list screens such as MineNoteFragment act on.
 */
package com.lc.xunyiculture.book.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.book.domain.BookNoteData
import com.lc.xunyiculture.book.domain.TransMineNote
import com.lc.xunyiculture.book.models.NoteInfoModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import org.greenrobot.eventbus.EventBus

class BookNoteViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<NoteInfoModel, BookNoteData>(savedStateHandle) {
    /**
     * The note id comes from EXTRA_NOTE_ID as a String, with an empty string when the entry is
     * absent.
     */
    override fun createModel(savedStateHandle: SavedStateHandle?): NoteInfoModel =
        NoteInfoModel(this, savedStateHandle?.get<String>("EXTRA_NOTE_ID") ?: "")

    /**
     * Null or empty content is rejected here with a prompt toast, and no request is sent; text
     * made only of spaces still passes. On success only a refresh event is posted, so subscribers
     * reload the list instead of inserting the note themselves.
     */
    fun addMineNote(chapterId: Int, content: String?){
        if(content.isNullOrEmpty()){
            errorMsg.value = "请输入笔记内容"
            viewStatus.value = ViewStatus.SHOW_TOAST
            return
        }
        XunYiNetApi.getService(ApiService::class.java).addMineNote(chapterId , content)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>(){
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    EventBus.getDefault().post(DefaultEvent<Any>("note_list_refresh"))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }

            })
    }


    /**
     * The delete event carries the note id, so MineNoteFragment can remove that one entry from its
     * adapter without reloading.
     */
    fun deleteMineNote(noteId: Int){
        XunYiNetApi.getService(ApiService::class.java)
            .deleteMineNote(noteId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>(){
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    EventBus.getDefault().post(DefaultEvent("note_list_delete", noteId))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }

            })
    }

    /**
     * Uses the same empty-content check as addMineNote. The posted TransMineNote pairs the note id
     * with the content sent in this call, which lets the list update that entry in place.
     */
    fun modifyMineNote(noteId: Int, content: String?){
        if(content.isNullOrEmpty()){
            errorMsg.value = "请输入笔记内容"
            viewStatus.value = ViewStatus.SHOW_TOAST
            return
        }
        XunYiNetApi.getService(ApiService::class.java).modifyMineNote(noteId, content)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>(){
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    val transMineNote =
                        TransMineNote(noteId, content)
                    EventBus.getDefault().post(DefaultEvent("note_list_modify", transMineNote))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }

            })
    }

    /**
     * On success, posts note_praise_state with the note id; this view model does not keep the
     * praise state.
     */
    fun refreshPraise(noteId: Int){
        XunYiNetApi.getService(ApiService::class.java).refreshNotePraise(noteId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>(){
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    EventBus.getDefault().post(DefaultEvent("note_praise_state",noteId))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }

            })
    }
}
