/*
 * Serves the home header: banner data loaded by a model keyed by a position id, plus message
 * red-dot state. Banner refreshes go through the base refresh after the model's position is
 * changed. The red-dot query and the mark-all-read call send their results to a single
 * CallBackData listener set by the screen. Both requests register disposables with the model and
 * turn failures into a toast through errorMsg and viewStatus.
 */
package com.lc.xunyiculture.dispatch.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.account.bean.RedDotResult
import com.lc.xunyiculture.dispatch.domain.HeaderBannerBean
import com.lc.xunyiculture.dispatch.models.HeaderBannerModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.common.helper.AccountHelper
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult

/**
 * 功能描述: 首页头部banner视图逻辑层
 */
class HeaderBannerViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<HeaderBannerModel, HeaderBannerBean>(savedStateHandle) {
    /**
     * This is the only receiver of red-dot results. While it is null, successful responses are
     * discarded.
     */
    var listener: CallBackData? = null

    override fun createModel(savedStateHandle: SavedStateHandle?): HeaderBannerModel {
        val posId = savedStateHandle?.get<String>("EXTRA_HEADER_POS")
        // A missing "EXTRA_HEADER_POS" becomes an empty position id instead of failing.
        return HeaderBannerModel(this, posId.orEmpty())
    }

    /**
     * 更新头部banner数据
     */
    fun refreshHeaderBanner(posId: String) {
        // The position must be set before refresh() runs, or the reload would use the old
        // position.
        model.posId = posId
        refresh()
    }

    /**
     * 获取消息红点
     */
    fun getMessageRed() {
        XunYiNetApi.getService(ApiService::class.java)
            .getMessageRed()
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<RedDotResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: RedDotResult) {
                    // The raw RedDotResult is passed through unchanged, and the listener decides
                    // how the tabs show it.
                    listener?.setTabData(result)
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }
            })
    }

    /**
     * 未读消息设为已读
     */
    fun readAll() {
        XunYiNetApi.getService(ApiService::class.java)
            .readAll(AccountHelper.getInstance().readUserId())
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {

                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    // The listener receives no data here, only a signal that the call succeeded.
                    listener?.readAll()
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }

            })
    }

    /**
     * The screen implements this interface to receive the red-dot results and the all-read notice.
     */
    interface CallBackData {
        fun readAll()
        fun setTabData(result: RedDotResult)
    }

    /**
     * This has the same effect as assigning the public listener property directly, and it replaces
     * any listener set earlier.
     */
    fun setInterface(listener: CallBackData) {
        this.listener = listener
    }
}
