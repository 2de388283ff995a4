/*
 * Loads one page of the user's collected posts and passes the list to the model listener.
 * requestData sends the stored user id, the fixed value 2 where LearnBookModel sends its type, the
 * current page number as text and a page size of "10". onTransformDataToViewModels forwards the
 * response's data list, and onFailure forwards the error message.
 */
package com.lc.xunyiculture.learn.models

import com.lc.xunyiculture.learn.domain.LearnPostBean
import com.lc.xunyiculture.learn.domain.LearnPostResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi

import io.reactivex.disposables.Disposable

import net.velnevio.common.helper.AccountHelper
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class LearnPostModel(listener: IBaseModelListener<List<LearnPostBean>>) :
    BaseModel<LearnPostResult, List<LearnPostBean>>(true, listener, null, null) {
    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java)
            .getCollectPost(user_id = AccountHelper.getInstance().readUserId(),2,pageNumber.toString(),"10")
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<LearnPostResult>(this@LearnPostModel) {
                override fun onRequestInit(disposable: Disposable) {
                    // Keeps the subscription with the base model's other disposables.
                    addDisposable(disposable)
                }
            })
    }

    override fun onTransformDataToViewModels(result: LearnPostResult?, isFromCache: Boolean) {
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
