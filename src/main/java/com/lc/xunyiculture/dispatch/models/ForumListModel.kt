/*
 * Fetches one page of forum list entries for a type id and forwards the list to a listener,
 * following the same request, transform and failure path as the comment model. Unlike that model,
 * it passes true and an extra 1 to the BaseModel constructor.
 */
package com.lc.xunyiculture.dispatch.models

import com.lc.xunyiculture.bean.ForumListData
import com.lc.xunyiculture.bean.ForumListResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class ForumListModel(listener: IBaseModelListener<List<ForumListData>>, private val typeId: String)
    : BaseModel<ForumListResult, List<ForumListData>>(
    true, listener, null, null, 1
) {


    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java)
            .getForumList(typeId,pageNumber, "10")
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<ForumListResult>(this) {

                override fun onRequestInit(disposable: Disposable) {
                    this@ForumListModel.addDisposable(disposable)
                }
            })
    }

    override fun onTransformDataToViewModels(
        data: ForumListResult?,
        isFromCache: Boolean
    ) {

        // A null result or data makes the list null, which is forwarded unchanged.
        val list = data?.data?.list

        notifyResultsToListener(
            data, list, isFromCache
        )
    }

    override fun onFailure(throwable: Throwable?) {
        // A null throwable skips both the stack trace and the listener notification.
        throwable?.apply {
            printStackTrace()
            notifyFailureToListener(message)
        }

    }
}
