/*
 * Loads the detail of one goods item whose id arrives as a string, and passes the whole response
 * to the listener as a one-element list. requestData converts typeStr with toInt at call time,
 * runs the request on XunYiNetApi's schedulers and ties a BaseVMObserver to this model. Failures
 * pass the exception message on.
 */
package com.lc.xunyiculture.tolerance.models

import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.bean.GoodsDetailResult

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class GoodsDetailModel(
    listener: IBaseModelListener<List<GoodsDetailResult>>,
    private val type: String
) : BaseModel<GoodsDetailResult, List<GoodsDetailResult>>(
    false, listener, null, null
) {
    var typeStr: String = type
    override fun requestData() {
        // toInt throws NumberFormatException for text such as "abc", so typeStr must hold digits;
        // for example "12" is sent as 12.
        XunYiNetApi.getService(ApiService::class.java)
            .getGoodsDetail(
                typeStr.toInt()
            )
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<GoodsDetailResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    override fun onTransformDataToViewModels(
        data: GoodsDetailResult?,
        isFromCache: Boolean
    ) {
        val list = ArrayList<GoodsDetailResult>()
        val result = data
        // A null response makes the `!!` throw here before the listener is told.
        list.add(result!!)
        notifyResultsToListener((data), list, isFromCache)
    }

    override fun onFailure(e: Throwable?) {
        e?.let {
            it.printStackTrace()
            notifyFailureToListener(it.message)
        }
    }
}
