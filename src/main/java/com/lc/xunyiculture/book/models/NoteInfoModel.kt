/*
 * Fetches one note by its id through the API service and passes it to the listener as a list.
 * requestData runs the call on XunYiNetApi's schedulers and registers the subscription through
 * addDisposable. The observer is built with this model, and onTransformDataToViewModels reshapes
 * the response.
 */
package com.lc.xunyiculture.book.models

import com.lc.xunyiculture.book.domain.BookNoteData
import com.lc.xunyiculture.book.domain.NoteInfoResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class NoteInfoModel(listener: IBaseModelListener<List<BookNoteData>>, private val noteId: String) :
    BaseModel<NoteInfoResult, List<BookNoteData>>(false, listener, null, null) {

    override fun onTransformDataToViewModels(data: NoteInfoResult?, isFromCache: Boolean) {
        // A response yields a list of zero or one note; a null response or missing info still
        // notifies, with an empty list.
        val items = mutableListOf<BookNoteData>()
        data?.data?.info?.let {
            items.add(it)
        }
        notifyResultsToListener(data, items, isFromCache)
    }

    override fun onFailure(throwable: Throwable?) {
        throwable?.run {
            printStackTrace()
            notifyFailureToListener(message)
        }
    }

    override fun requestData() {
        // An empty id makes no request and notifies nothing.
        if (noteId.isEmpty()) return
        XunYiNetApi.getService(ApiService::class.java)
            .getNoteInfo(noteId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<NoteInfoResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }
}
