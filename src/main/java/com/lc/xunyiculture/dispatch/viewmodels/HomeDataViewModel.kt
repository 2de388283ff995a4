/*
 * Sends three requests through the ApiService from XunYiNetApi, each composed with
 * applySchedulers. The icon and version-check results are not kept in the view model. They are
 * posted to the default EventBus as DefaultEvent objects tagged "ICON" and "CHECK_EDITION", so
 * screens must subscribe to those tags. WeChat binding stores a flag in AccountHelper and shows a
 * toast. The version check and the binding hand their Disposable to HomeDataModel and report
 * failures through errorMsg and viewStatus.
 */
package com.lc.xunyiculture.dispatch.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.lc.xunyiculture.account.bean.CheckEditionResult
import com.lc.xunyiculture.dispatch.domain.HomeBean
import com.lc.xunyiculture.dispatch.domain.HomeIconResult
import com.lc.xunyiculture.dispatch.models.HomeDataModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils

import io.reactivex.disposables.Disposable

import net.velnevio.common.helper.AccountHelper
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult

import org.greenrobot.eventbus.EventBus

class HomeDataViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<HomeDataModel, HomeBean>(savedStateHandle) {

    /**
     * Passes this view model into HomeDataModel, whose addDisposable the requests below use.
     */
    override fun createModel(savedStateHandle: SavedStateHandle?): HomeDataModel {
        return HomeDataModel(this)
    }

    /**
     * 获取主页图标数据
     */
    fun getHomeIcon() {
        // The argument 0 is sent to getHomeIcon unchanged, and the result reaches listeners only
        // through the event posted on success.
        XunYiNetApi.getService(ApiService::class.java)
            .getHomeIcon(0)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<HomeIconResult>() {
                override fun onRequestInit(disposable: Disposable) {

                }

                override fun onRequestSuccess(homeIconResult: HomeIconResult) {
                    // 通过EventBus分发图标数据
                    EventBus.getDefault().post(DefaultEvent("ICON", homeIconResult.data))
                }

                override fun onRequestFailure(throwable: Throwable) {
                }

            })
    }

    /**
     * 请求检查新版本APK接口
     */
    fun getCheckEdition(type: String, newversion: String) {
        XunYiNetApi.getService(ApiService::class.java)
            .checkVersion(type, newversion)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<CheckEditionResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model.addDisposable(disposable)
                }

                // t may be null, and the event is still posted with null data, so receivers of
                // "CHECK_EDITION" must accept a null payload.
                override fun onRequestSuccess(t: CheckEditionResult?) {
                    EventBus.getDefault().post(DefaultEvent("CHECK_EDITION", t?.data))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    // errorMsg is set before viewStatus so that whatever reacts to SHOW_TOAST
                    // already finds the new message, which is null when the throwable has none.
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }
            })
    }

    /**
     * 请求绑定微信接口
     */
    fun setBindWechat(unionid: String?, nickNake: String?, avatar: String?) {
        // The user id is read from AccountHelper when the call is made. Each of unionid, nickNake
        // and avatar must be non-null, or !! throws before any request is sent.
        XunYiNetApi.getService(ApiService::class.java)
            .setBindWechat(AccountHelper.getInstance().readUserId(), unionid!!, nickNake!!, avatar!!)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model.addDisposable(disposable)
                }

                override fun onRequestSuccess(t: BaseResult?) {
                    // The bind flag 1 is saved only after a successful response, so a failed
                    // request leaves the stored flag unchanged.
                    AccountHelper.getInstance().saveBindWX(1)
                    ToastUtils.showShort("微信绑定成功")
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }
            })
    }

}
