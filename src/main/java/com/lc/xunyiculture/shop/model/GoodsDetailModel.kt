/*
 * Fetches one goods detail record from the shop service and hands it to the listener as a
 * single-item list. requestData reads id and type, subscribes through the shared scheduler
 * transform and adds the subscription to the model. The observer is built with this model, whose
 * onTransformDataToViewModels and onFailure report results and errors to the listener.
 */
package com.lc.xunyiculture.shop.model

import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.bean.GoodsDetailResult
import io.reactivex.disposables.Disposable
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class GoodsDetailModel(
    listener: IBaseModelListener<List<GoodsDetailResult>>,
    goodId: Int,
    typeId: Int
) : BaseModel<GoodsDetailResult, List<GoodsDetailResult>>(false, listener, null, null) {

    private var goodId: Int
    private var typeId: Int
    /**
     * id and type start as the constructor's ids and are read when requestData runs, so changing
     * them before a request changes what is fetched.
     */
    var id: Int
    var type: Int

    init {
        this.id = goodId
        this.goodId = goodId
        this.typeId = typeId
        this.type = typeId
    }

    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java)
            .getShopGoodsDetail(id, type)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<GoodsDetailResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    override fun onTransformDataToViewModels(data: GoodsDetailResult?, isFromCache: Boolean) {
        val results = mutableListOf<GoodsDetailResult>()
        // The listener takes a list, so the single detail is wrapped in a one-element list and
        // passed alongside the raw result.
        results.add(data!!)
        notifyResultsToListener(data, results, isFromCache)
    }

    override fun onFailure(throwable: Throwable?) {
        // A null throwable is ignored, so the listener hears nothing in that case.
        if (throwable != null) {
            throwable.printStackTrace()
            notifyFailureToListener(throwable.message)
        }
    }
}
