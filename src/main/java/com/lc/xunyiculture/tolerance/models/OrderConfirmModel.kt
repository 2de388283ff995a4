/*
 * Loads order-confirmation data for one goods id and the address chosen in ConfirmDetailActivity,
 * and gives it to the listener as a one-element list. requestData checks
 * ConfirmDetailActivity.confirmFlg on each call: 0 selects getOrderConfirm and any other value
 * selects getGoodsOrderConfirm. Both send the same id and address. onTransformDataToViewModels
 * wraps the response's single DataBean, and onFailure passes the exception message on.
 */
package com.lc.xunyiculture.tolerance.models

import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.activity.ConfirmDetailActivity
import com.lc.xunyiculture.tolerance.bean.OrderConfirmResult

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

/**
 * 订单确定界面基本信息Bean
 * */
class OrderConfirmModel(
    listener: IBaseModelListener<List<OrderConfirmResult.DataBean>>,
    goodsId: Int?
) :
    BaseModel<OrderConfirmResult, List<OrderConfirmResult.DataBean>>(
        false,
        listener,
        null,
        null
    ) {
    var goodsId: Int? = 0
    var addressId: Int? = 0

    init {
        this.goodsId = goodsId
        // addressId is copied only once here, but requestData reads
        // ConfirmDetailActivity.ADDRESS_ID directly. A later address change therefore reaches the
        // next request, while this field keeps the old value.
        addressId = ConfirmDetailActivity.ADDRESS_ID
    }

    override fun requestData() {
        if (ConfirmDetailActivity.confirmFlg == 0) {
            // goodsId must be non-null in both branches; a null id makes the `!!` throw before any
            // request is sent.
            XunYiNetApi.getService(ApiService::class.java)
                .getOrderConfirm(
                    goodsId!!,
                    ConfirmDetailActivity.ADDRESS_ID
                )
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(object : BaseVMObserver<OrderConfirmResult>(this) {
                    override fun onRequestInit(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
        } else {
            XunYiNetApi.getService(ApiService::class.java)
                .getGoodsOrderConfirm(
                    goodsId!!,
                    ConfirmDetailActivity.ADDRESS_ID
                )
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(object : BaseVMObserver<OrderConfirmResult>(this) {
                    override fun onRequestInit(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
        }

    }

    override fun onTransformDataToViewModels(
        data: OrderConfirmResult?,
        isFromCache: Boolean
    ) {
        val list = ArrayList<OrderConfirmResult.DataBean>()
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
