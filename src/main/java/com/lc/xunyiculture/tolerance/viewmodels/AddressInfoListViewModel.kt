/*
 * View model for an address list backed by AddressInfoModel that sends two write requests itself:
 * setting the default flag and deleting an address. Both write failures into errorMsg and then set
 * viewStatus to SHOW_TOAST, and both register their Disposable with the model's addDisposable. On
 * success each calls refresh(), except that a default change skips it when
 * AddressListActivity.fromFlg equals 1.
 */
package com.lc.xunyiculture.tolerance.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.activity.AddressListActivity
import com.lc.xunyiculture.tolerance.bean.AddressInfoBean
import com.lc.xunyiculture.tolerance.models.AddressInfoModel
import io.reactivex.disposables.Disposable
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult

class AddressInfoListViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<AddressInfoModel, AddressInfoBean>(savedStateHandle) {

    override fun createModel(savedStateHandle: SavedStateHandle?): AddressInfoModel =
        AddressInfoModel(this)

    //更改选中地址
    fun updateNormalAddressInfo(isNormal: Int, id: Int) {

        val observer = object : BaseObserver<BaseResult>() {
            override fun onRequestFailure(throwable: Throwable) {
                errorMsg.value = throwable.message
                viewStatus.value = ViewStatus.SHOW_TOAST
            }

            override fun onRequestSuccess(result: BaseResult?) {
                // This reads a static field on the activity, so with fromFlg set to 1 the update
                // succeeds but refresh() is not called.
                if (AddressListActivity.fromFlg != 1){
                    refresh()
                }
            }

            override fun onRequestInit(disposable: Disposable) {
                model.addDisposable(disposable)
            }
        }
        // Arguments go in the order id, then isNormal, the reverse of this method's own
        // parameters.
        XunYiNetApi.getService(ApiService::class.java).updateNormalAddress(id, isNormal).compose(XunYiNetApi.applySchedulers()).subscribe(observer)
    }

    //删除地址
    fun delAddressInfo(id: Int) {

        XunYiNetApi.getService(ApiService::class.java).delNormalAddress(id).compose(XunYiNetApi.applySchedulers()).subscribe(object : BaseObserver<BaseResult>() {
            override fun onRequestFailure(throwable: Throwable) {
                errorMsg.value = throwable.message
                viewStatus.value = ViewStatus.SHOW_TOAST
            }

            override fun onRequestSuccess(result: BaseResult?) {
                // Unlike the default update, a delete calls refresh() on every success, whatever
                // fromFlg holds.
                refresh()
            }

            override fun onRequestInit(disposable: Disposable) {
                model.addDisposable(disposable)
            }
        })
    }
}
