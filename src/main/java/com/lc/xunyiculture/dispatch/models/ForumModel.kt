/*
 * Requests the forum home type list, which takes no page or id argument, and forwards the result's
 * data.list to the listener. The subscription's disposable is registered with the base model
 * through addDisposable.
 */
package com.lc.xunyiculture.dispatch.models

import com.lc.xunyiculture.bean.ForumHomeData
import com.lc.xunyiculture.bean.ForumHomeResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class ForumModel(listener: IBaseModelListener<List<ForumHomeData>>)
    : BaseModel<ForumHomeResult, List<ForumHomeData>>(
    false, listener, null, null
) {


    companion object {
        const val CACHE_FORUM_HOME = "CACHE_FORUM_HOME"
    }

    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java).getForumHomeType()
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<ForumHomeResult>(this) {

                override fun onRequestInit(disposable: Disposable) {
                    this@ForumModel.addDisposable(disposable)
                }
            })
    }

    override fun onTransformDataToViewModels(
        data: ForumHomeResult?,
        isFromCache: Boolean
    ) {

        // A null result or data gives a null list, forwarded as is.
        val list = data?.data?.list

        notifyResultsToListener(
            data, list, isFromCache
        )
    }

    /**
     * Here throwable is non-null, so the stack trace is always printed and the listener is always
     * notified, even when message is null.
     */
    override fun onFailure(throwable: Throwable) {
        throwable.printStackTrace()
        notifyFailureToListener(throwable.message)
    }
}
