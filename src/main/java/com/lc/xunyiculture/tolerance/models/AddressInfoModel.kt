/*
 * Loads the address list from ApiService ten entries per page and passes it to the listener given
 * at construction. requestData sends the pageNumber inherited from BaseModel, runs the call on
 * XunYiNetApi's schedulers and subscribes a BaseVMObserver tied to this model.
 * onTransformDataToViewModels forwards the response's data list, and onFailure forwards the error
 * message.
 */
package com.lc.xunyiculture.tolerance.models

import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.bean.AddressInfoBean
import com.lc.xunyiculture.tolerance.bean.AddressInfoResult

import io.reactivex.disposables.Disposable

import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

/**
 * 常用联系vm
 * 联系人Bean使用常用联系人
 * */
class AddressInfoModel(listener: IBaseModelListener<List<AddressInfoBean>>) :
    BaseModel<AddressInfoResult, List<AddressInfoBean>>(true, listener, null, null) {
    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java)
            .getAddressList(
                pageNumber,
                "10"
            )
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<AddressInfoResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    override fun onTransformDataToViewModels(
        data: AddressInfoResult?,
        isFromCache: Boolean
    ) {
        // A null response yields a null list here, because data?.data stops at the null.
        notifyResultsToListener((data), data?.data, isFromCache)
    }

    override fun onFailure(e: Throwable?) {
        // A null throwable is ignored, so the listener gets no failure call in that case.
        e?.let {
            it.printStackTrace()
            notifyFailureToListener(it.message)
        }
    }
}
