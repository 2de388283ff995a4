/*
 * Loads one page of the user's collected books for the given type and passes the list to the model
 * listener. requestData sends the stored user id, the type, the current page number as text and a
 * page size of "10". onTransformDataToViewModels forwards the response's data list, and onFailure
 * forwards the error message.
 */
package com.lc.xunyiculture.learn.models

import com.lc.xunyiculture.learn.domain.LearnBookBean
import com.lc.xunyiculture.learn.domain.LearnBookResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi

import io.reactivex.disposables.Disposable

import net.velnevio.common.helper.AccountHelper
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class LearnBookModel(listener: IBaseModelListener<List<LearnBookBean>>, private val type: String) :
    BaseModel<LearnBookResult, List<LearnBookBean>>(true, listener, null, null) {
    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java)
            .getCollectBook(user_id = AccountHelper.getInstance().readUserId(),type,pageNumber.toString(),"10")
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<LearnBookResult>(this@LearnBookModel) {
                override fun onRequestInit(disposable: Disposable) {
                    // Keeps the subscription with the base model's other disposables.
                    addDisposable(disposable)
                }
            })
    }

    override fun onTransformDataToViewModels(result: LearnBookResult?, isFromCache: Boolean) {
        // A null result passes a null list to the listener.
        notifyResultsToListener(result, result?.data, isFromCache)
    }

    override fun onFailure(throwable: Throwable?) {
        // A null throwable notifies nothing, so the listener hears no failure.
        throwable?.let {
            it.printStackTrace()
            notifyFailureToListener(it.message)
        }
    }
}
