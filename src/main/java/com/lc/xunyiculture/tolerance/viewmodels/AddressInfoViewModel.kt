/*
 * View model that saves a new address or updates an existing one from an AddressInfoBean, calling
 * the API service directly rather than through its model. Both methods turn the sheng, shi and qu
 * strings into integers. Both route failures to errorMsg followed by a SHOW_TOAST viewStatus, and
 * both register their Disposable with the model. On success they post a DefaultEvent tagged
 * REFRESH_LIST_DATA on the default EventBus instead of refreshing here, so any subscriber to that
 * tag can react.
 */
package com.lc.xunyiculture.tolerance.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.bean.AddressInfoBean
import com.lc.xunyiculture.tolerance.models.AddAddressModel
import io.reactivex.disposables.Disposable
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import org.greenrobot.eventbus.EventBus

class AddressInfoViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<AddAddressModel, AddressInfoBean>(savedStateHandle) {

    override fun createModel(savedStateHandle: SavedStateHandle?): AddAddressModel =
        AddAddressModel(this)

    /**
     * Example: sheng "12", shi null and qu "x" are sent as 12, 0 and 0; name, mobile, address and
     * is_moren go through unchanged.
     */
    fun addAddressInfo(data: AddressInfoBean) {

        // A blank area row (id "") or a non-numeric id is sent as 0 instead of throwing.
        XunYiNetApi.getService(ApiService::class.java).saveAddressInfo(
            data.name,
            data.mobile,
            data.sheng?.toIntOrNull() ?: 0,
            data.shi?.toIntOrNull() ?: 0,
            data.qu?.toIntOrNull() ?: 0,
            data.address,
            data.is_moren
        ).compose(XunYiNetApi.applySchedulers()).subscribe(object : BaseObserver<BaseResult>() {
            // On failure no event is posted, so list screens are not told to reload.
            override fun onRequestFailure(throwable: Throwable) {
                errorMsg.value = throwable.message
                viewStatus.value = ViewStatus.SHOW_TOAST
            }

            override fun onRequestSuccess(result: BaseResult?) {
                // Only the tag string is given to the event, with no address data attached.
                EventBus.getDefault().post(DefaultEvent<String>("REFRESH_LIST_DATA"))
            }

            override fun onRequestInit(disposable: Disposable) {
                model.addDisposable(disposable)
            }
        })
    }

    /**
     * data.id must name an existing record; every other field is sent in the same order as for a
     * new address.
     */
    fun updateAddressInfo(data: AddressInfoBean) {

        // Same parsing as addAddressInfo; data.id picks the record to update.
        XunYiNetApi.getService(ApiService::class.java).updateAddressInfo(
            data.id,data.name,
            data.mobile,
            data.sheng?.toIntOrNull() ?: 0,
            data.shi?.toIntOrNull() ?: 0,
            data.qu?.toIntOrNull() ?: 0,
            data.address,
            data.is_moren
        ).compose(XunYiNetApi.applySchedulers()).subscribe(object : BaseObserver<BaseResult>() {
            override fun onRequestFailure(throwable: Throwable) {
                errorMsg.value = throwable.message
                viewStatus.value = ViewStatus.SHOW_TOAST
            }

            override fun onRequestSuccess(result: BaseResult?) {
                // Posts the same tag as addAddressInfo, so a listener cannot tell an add from an
                // update by the event.
                EventBus.getDefault().post(DefaultEvent<String>("REFRESH_LIST_DATA"))
            }

            override fun onRequestInit(disposable: Disposable) {
                model.addDisposable(disposable)
            }
        })
    }

}
