/*
 * Requests the PDF list for one goods id through the API service and hands the result, its data
 * list, or the failure message to the listener given at construction.
 */
package com.lc.xunyiculture.tolerance.models

import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.bean.PdfListResult
import io.reactivex.disposables.Disposable
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class PdfModel(listener: IBaseModelListener<List<PdfListResult.PdfInfoBean>>, id: Int?) :
    BaseModel<PdfListResult, List<PdfListResult.PdfInfoBean>>(false, listener, null, null) {

    var goodsId = 0

    init {
        // A null id becomes 0, so requestData always sends a number; PdfModel(listener, null)
        // requests goodsId 0.
        goodsId = id ?: 0
    }

    override fun requestData() {
        // The call goes through applySchedulers before subscribing, and the Disposable from
        // onRequestInit is registered with addDisposable so the model keeps hold of the request.
        XunYiNetApi.getService(ApiService::class.java).getPdfList(goodsId).compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<PdfListResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    override fun onTransformDataToViewModels(data: PdfListResult?, isFromCache: Boolean) {
        // Passes both the raw result and its data list; a null result gives a null list rather
        // than an exception.
        notifyResultsToListener(data, data?.data, isFromCache)
    }

    override fun onFailure(throwable: Throwable?) {
        // A null throwable is ignored, so the listener gets no failure call in that case.
        throwable?.let {
            it.printStackTrace()
            notifyFailureToListener(it.message)
        }
    }
}
