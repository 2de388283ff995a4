/*
 * Loads a live-course listing screen through three requests: one fetches category tabs, one
 * fetches a page of live lessons filtered by type, status and category, and one binds the user's
 * WeChat account. Results from the first two go to a single CallBackData listener. Failures of all
 * three only set errorMsg and the SHOW_TOAST view status, and the listener is not called then.
 * Every request's disposable is added to the model that createModel builds from the
 * EXTRA_CLASS_PARENT saved-state value.
 */
package com.lc.xunyiculture.educate.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.bean.LiveHomeResult
import com.lc.xunyiculture.bean.LiveListData
import com.lc.xunyiculture.bean.LiveListResult
import com.lc.xunyiculture.educate.models.CourseSecondModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import io.reactivex.disposables.Disposable
import net.velnevio.common.helper.AccountHelper
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult

class CourseSecondViewModel :
    BaseViewModel<CourseSecondModel, LiveListData> {

    constructor(savedStateHandle: SavedStateHandle) : super(savedStateHandle)

    override fun createModel(savedStateHandle: SavedStateHandle?): CourseSecondModel {
        // An absent handle or extra falls back to an empty string, so the model always gets a
        // non-null parent id.
        return CourseSecondModel(
            this,
            savedStateHandle?.get<String>("EXTRA_CLASS_PARENT") ?: ""
        )
    }

    interface CallBackData {
        fun setTabData(result: LiveHomeResult)
        fun setBackData(result: LiveListResult)
    }

    var listener: CallBackData? = null

    /**
     * Parameters are forwarded unchanged to the API call, and no paging state is kept here, so the
     * caller must track and pass the page number itself.
     */
    fun getLiveHomeList(
        typeId: String,
        olderType: Int,
        page: Int,
        limit: Int,
        zb_status: String,
        category_id: String
    ) {
        XunYiNetApi.getService(ApiService::class.java)
            .getLiveHomeList(typeId, olderType, page, limit, zb_status, category_id)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<LiveListResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: LiveListResult) {
                    listener?.setBackData(result)
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }
            })
    }

    fun getCategory(typeId: String, olderType: Int) {
        XunYiNetApi.getService(ApiService::class.java)
            .getCategory(typeId, olderType)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<LiveHomeResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: LiveHomeResult) {
                    listener?.setTabData(result)
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }
            })
    }

    fun setInterface(listener: CallBackData) {
        this.listener = listener
    }

    /**
     * Each argument is force-unwrapped, so a null unionid, nickNake or avatar throws
     * NullPointerException before the request is subscribed; the user id is read from
     * AccountHelper when this method runs.
     */
    fun setBindWechat(unionid: String?, nickNake: String?, avatar: String?) {
        XunYiNetApi.getService(ApiService::class.java)
            .setBindWechat(
                AccountHelper.getInstance().readUserId(),
                unionid!!,
                nickNake!!,
                avatar!!
            )
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }

                // Any success callback marks the account as WeChat-bound by saving 1 and shows a
                // short confirmation toast; the result's contents are not checked.
                override fun onRequestSuccess(result: BaseResult?) {
                    AccountHelper.getInstance().saveBindWX(1)
                    ToastUtils.showShort("微信绑定成功")
                }

                override fun onRequestInit(disposable: Disposable) {
                    model.addDisposable(disposable)
                }

            })
    }

}
