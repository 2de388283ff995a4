/*
 * Requests the live home list for a given topType and broadcasts it over EventBus instead of
 * storing it. The whole LiveHomeResult is posted under "FORUM_LIVE_LIST". A failure sets errorMsg
 * first and then sets viewStatus to SHOW_TOAST.
 */
package com.lc.xunyiculture.dispatch.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.lc.xunyiculture.bean.LiveHomeData
import com.lc.xunyiculture.bean.LiveHomeResult
import com.lc.xunyiculture.dispatch.models.LiveModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi

import io.reactivex.disposables.Disposable

import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver

import org.greenrobot.eventbus.EventBus

class LiveViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<LiveModel, LiveHomeData>(savedStateHandle) {

    override fun createModel(savedStateHandle: SavedStateHandle?): LiveModel {
        return LiveModel(this)
    }

    fun getLiveHomeList(topType: Int) {
        XunYiNetApi.getService(ApiService::class.java)
            .getLiveHomeType(topType)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<LiveHomeResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    // Because this is a safe call, the Disposable is simply not registered when
                    // model is null.
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(liveHomeResult: LiveHomeResult) {
                    // Unlike the icon event in HomeDataViewModel, receivers of this tag get the
                    // full result object rather than its data field.
                    EventBus.getDefault().post(DefaultEvent("FORUM_LIVE_LIST", liveHomeResult))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }

            })
    }


}
