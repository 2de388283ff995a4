/*
 * Requests Alipay or WeChat payment details for an order and hands the server's answer back to the
 * screen through a CallBackData listener. The screen must register the listener with setInterface
 * before calling either method, or the results are dropped, because every callback is called
 * null-safely. A static flag on ConfirmDetailActivity picks between two families of endpoints, and
 * both families are sent the same five fields of the goods info. On failure the error message is
 * placed in errorMsg, a toast status is raised, and the listener still receives null.
 */
package com.lc.xunyiculture.tolerance.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.lc.xunyiculture.bean.PayInfoEntity
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.activity.ConfirmDetailActivity
import com.lc.xunyiculture.tolerance.bean.OrderConfirmResult
import com.lc.xunyiculture.tolerance.models.OrderConfirmModel

import io.reactivex.disposables.Disposable

import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver

class OrderConfirmViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel<OrderConfirmModel, OrderConfirmResult.DataBean>(savedStateHandle) {
    override fun createModel(savedStateHandle: SavedStateHandle?): OrderConfirmModel {
        // The model gets the "goodsId" saved-state value, which is null when the key is missing or
        // no handle is given.
        return OrderConfirmModel(this,savedStateHandle?.get("goodsId"))
    }
    /**
     * Stays null until setInterface is called, and every result sent to it is discarded while it
     * is null.
     */
    var listener: CallBackData?=null
    /**
     * 获取支付宝支付信息
     */
    fun getAliPayInfo(oInfo:OrderConfirmResult.DataBean.GoodsInfoBean) {
        val observer = object : BaseObserver<PayInfoEntity>() {
            override fun onRequestInit(disposable: Disposable) {
                // Each request's disposable is registered with the model; if the model is null,
                // the request is not tracked.
                model?.addDisposable(disposable)
            }

            override fun onRequestSuccess(result: PayInfoEntity) {
                listener?.setAliPayData(result)
            }
            override fun onRequestFailure(throwable: Throwable) {
                errorMsg.value = throwable.message
                viewStatus.value = ViewStatus.SHOW_TOAST
                // A failure reaches the same callback as a success, so setAliPayData
                // implementations must accept a null entity.
                listener?.setAliPayData(null)
            }
        }

        // Only a flag value of 1 selects getGoodsAliPayInfo, and any other value, 0 for example,
        // selects getToelranceAliPayInfo. Arguments go in the order id, num, totalPrice,
        // addressId, remark.
        if(ConfirmDetailActivity.confirmFlg==1){
            XunYiNetApi.getService(ApiService::class.java).getGoodsAliPayInfo(oInfo.id, oInfo.num,oInfo.totalPrice,oInfo.addressId,oInfo.remark)
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(observer)
        }else{
            XunYiNetApi.getService(ApiService::class.java).getToelranceAliPayInfo(oInfo.id, oInfo.num,oInfo.totalPrice,oInfo.addressId,oInfo.remark)
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(observer)
        }
    }
    /**
     * 获取微信支付信息
     */
    fun getWechatPayInfo(oInfo:OrderConfirmResult.DataBean.GoodsInfoBean) {
        val observer = object : BaseObserver<PayInfoEntity>() {
            override fun onRequestInit(disposable: Disposable) {
                model?.addDisposable(disposable)
            }

            override fun onRequestSuccess(result: PayInfoEntity) {
                // WeChat results go to setBackData, never to setAliPayData, so the two payment
                // paths can be told apart by which method fires.
                listener?.setBackData(result)
            }
            override fun onRequestFailure(throwable: Throwable) {
                errorMsg.value = throwable.message
                viewStatus.value = ViewStatus.SHOW_TOAST
                listener?.setBackData(null)
            }
        }
        // Uses the same flag rule as the Alipay request: 1 selects the goods endpoint, and
        // anything else selects the Toelrance one.
        if(ConfirmDetailActivity.confirmFlg==1){
            XunYiNetApi.getService(ApiService::class.java).getGoodsWechatPayInfo(oInfo.id, oInfo.num,oInfo.totalPrice,oInfo.addressId,oInfo.remark)
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(observer)
        }else{
            XunYiNetApi.getService(ApiService::class.java).getToelranceWechatPayInfo(oInfo.id, oInfo.num,oInfo.totalPrice,oInfo.addressId,oInfo.remark)
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(observer)
        }

    }
    /**
     * 设置回调
     */
    fun setInterface(listener: CallBackData){
        this.listener=listener
    }
    /**
     * Each method is called once per request, with the entity on success or null on failure.
     */
    interface CallBackData {
        fun setAliPayData(databack: PayInfoEntity?)
        fun setBackData(backData: PayInfoEntity?)
    }
}
