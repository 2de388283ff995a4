/*
 * Fetches one news-center page, sized "10" and chosen by the inherited pageNumber, and forwards
 * the result's data field directly as the list, with no nested unwrapping. Like ForumListModel, it
 * passes true as the first BaseModel argument.
 */
package com.lc.xunyiculture.dispatch.models

import com.lc.xunyiculture.dispatch.domain.NewsCenterBean
import com.lc.xunyiculture.dispatch.domain.NewsCenterResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class NewsCenterModel(listener: IBaseModelListener<List<NewsCenterBean>>)
    : BaseModel<NewsCenterResult, List<NewsCenterBean>>(
    true, listener, null, null
) {


    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java).getNewsCenter(pageNumber, "10")
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<NewsCenterResult>(this) {

                override fun onRequestInit(disposable: Disposable) {
                    this@NewsCenterModel.addDisposable(disposable)
                }
            })
    }

    override fun onTransformDataToViewModels(
        data: NewsCenterResult?,
        isFromCache: Boolean
    ) {

        // A null result gives a null list, which is forwarded as is.
        val list = data?.data

        notifyResultsToListener(
            data, list, isFromCache
        )
    }

    override fun onFailure(throwable: Throwable?) {
        // A null throwable means nothing is printed and the listener is not notified.
        throwable?.apply {
            printStackTrace()
            notifyFailureToListener(message)
        }
    }
}
