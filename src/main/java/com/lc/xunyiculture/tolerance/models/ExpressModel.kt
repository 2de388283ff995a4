/*
 * Loads the delivery details for one goods id and gives them to the listener as a one-element
 * list. requestData picks the endpoint from CourierDetailActivity.fromFlg at the time of the call:
 * 1 selects getShopExpressDetail and any other value selects getExpressDetail. Both send the id,
 * with null replaced by 0. onTransformDataToViewModels wraps the single DataBean of the response
 * in a list, and onFailure passes the exception message on.
 */
package com.lc.xunyiculture.tolerance.models

import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.activity.CourierDetailActivity
import com.lc.xunyiculture.tolerance.bean.ExpressDataResult

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

/**
 * @desc 物流公司配送信息
 */
class ExpressModel(listener: IBaseModelListener<List<ExpressDataResult.DataBean>>,goodsId: Int?) :
    BaseModel<ExpressDataResult, List<ExpressDataResult.DataBean>>(false, listener, null, null) {

    /**
     * The field stays nullable; the null-to-0 fallback is applied only when the request is built,
     * so a null id here is sent as 0.
     */
    var goodsId: Int? = 0
    init {
        this.goodsId = goodsId
    }
    override fun requestData() {

        if (CourierDetailActivity.fromFlg == 1) {
            XunYiNetApi.getService(ApiService::class.java)
                .getShopExpressDetail(
                    goodsId?: 0
                )
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(object : BaseVMObserver<ExpressDataResult>(this) {
                    override fun onRequestInit(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
        } else {
            XunYiNetApi.getService(ApiService::class.java)
                .getExpressDetail(
                    goodsId?: 0
                )
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(object : BaseVMObserver<ExpressDataResult>(this) {
                    override fun onRequestInit(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
        }
    }

    override fun onTransformDataToViewModels(
        data: ExpressDataResult?,
        isFromCache: Boolean
    ) {
        val list = ArrayList<ExpressDataResult.DataBean>()
        // The response must be non-null; with null the `!!` throws before the listener is
        // notified.
        val data2 = data!!.data
        list.add(data2)
        notifyResultsToListener((data), list, isFromCache)
    }

    override fun onFailure(e: Throwable?) {
        e?.let {
            it.printStackTrace()
            notifyFailureToListener(it.message)
        }
    }
}
