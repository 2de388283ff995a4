/*
 * Fetches payment info for a lesson from the WeChat Pay or Alipay endpoint and hands the result to
 * a registered CallBackData listener. The lesson id is read from saved state when the model is
 * created, but both fetch methods take the id as an argument instead. Each request runs through
 * XunYiNetApi's scheduler transform and registers its disposable with the model. On failure a
 * request sets errorMsg and the SHOW_TOAST status, then calls the listener with null. A listener
 * must be set through setInterface or the listener field before a request completes, or the result
 * is dropped.
 */
package com.lc.xunyiculture.educate.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.bean.CourseBuyInfoEntity
import com.lc.xunyiculture.bean.PayInfoEntity
import com.lc.xunyiculture.educate.models.CourseBuyModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver

class CourseBuyViewModel : BaseViewModel<CourseBuyModel, CourseBuyInfoEntity> {

    /**
     * Receives WeChat results through setBackData and Alipay results through setAliPayData; either
     * one gets null when its request failed, so implementations must handle null.
     */
    interface CallBackData {
        fun setBackData(result: PayInfoEntity?)
        fun setAliPayData(result: PayInfoEntity?)
    }
    var listener : CallBackData?=null
    var chapterId:String?=null

    var lessonId = ""
    private lateinit var liveModel: CourseBuyModel

    constructor(savedStateHandle: SavedStateHandle) : super(savedStateHandle)

    override fun createModel(savedStateHandle: SavedStateHandle?): CourseBuyModel {
        // A missing handle or extra yields the text "null" here, because toString on a null
        // String? gives that, not an empty string.
        lessonId = savedStateHandle?.get<String>("EXTRA_LEARN_ID").toString()
        liveModel = CourseBuyModel(this, lessonId)
        return liveModel
    }

    fun getWechatPayInfo(lessonId:String) {
        XunYiNetApi.getService(ApiService::class.java)
            .getWechatPayInfo(lessonId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<PayInfoEntity>() {
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: PayInfoEntity) {
                    listener?.setBackData(result)
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                    listener?.setBackData(null)
                }
            })
    }

    fun getAliPayInfo(lessonId:String) {
        XunYiNetApi.getService(ApiService::class.java)
            .getAliPayInfo(lessonId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<PayInfoEntity>() {
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: PayInfoEntity) {
                    listener?.setAliPayData(result)
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST

                    listener?.setAliPayData(null)

                }
            })
    }

    fun setInterface(listener: CallBackData) {
        this.listener = listener
    }

}
