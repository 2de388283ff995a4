/*
 * Loads one page of replies for a content id and hands them to a listener as a list. requestData
 * asks ApiService for the page given by the inherited pageNumber, with a page size of "10", and
 * registers the subscription through addDisposable. onTransformDataToViewModels takes the reply
 * list out of the result and forwards both the raw result and the list to notifyResultsToListener.
 * onFailure forwards the error message instead.
 */
package com.lc.xunyiculture.dispatch.models

import com.lc.xunyiculture.bean.ForumCommentFirstData
import com.lc.xunyiculture.bean.ForumCommentFirstResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class ForumCommentFirstModel(listener: IBaseModelListener<List<ForumCommentFirstData>>, private val contentId: Int)
    : BaseModel<ForumCommentFirstResult, List<ForumCommentFirstData>>(
    false, listener, null, null
) {

    override fun onTransformDataToViewModels(
        data: ForumCommentFirstResult?,
        isFromCache: Boolean
    ) {

        // If the result, data, info or reply is null, the chain yields null and a null list is
        // forwarded.
        val list = data?.data?.info?.reply

        notifyResultsToListener(
            data, list, isFromCache
        )
    }

    override fun onFailure(throwable: Throwable?) {
        throwable?.apply {
            printStackTrace()
            notifyFailureToListener(message)
        }

    }

    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java)
            .getForumCommentFirstDetail(contentId,pageNumber, "10")
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<ForumCommentFirstResult>(this) {

                override fun onRequestInit(disposable: Disposable) {
                    this@ForumCommentFirstModel.addDisposable(disposable)
                }
            })
    }
}
