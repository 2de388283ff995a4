/*
 * Changes the people linked to orders: editing or deleting a person, and submitting or replacing
 * the set of people on an order. Each method makes one server call and reports the outcome by
 * posting an EventBus event rather than updating view-model state. Failed requests show a short
 * toast with the throwable's message. Edit and delete both post "ADD_PERSON", while the two order
 * calls post their events only when the response code is 200. None of the request disposables is
 * handed to the model here.
 */
package com.lc.xunyiculture.tolerance.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.bean.AddPersonListResult
import com.lc.xunyiculture.tolerance.bean.PersonOrderSaveResult
import com.lc.xunyiculture.tolerance.bean.SubmitEntity
import com.lc.xunyiculture.tolerance.models.PersonListModel
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils

import io.reactivex.disposables.Disposable

import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult

import org.greenrobot.eventbus.EventBus

class PersonListViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel<PersonListModel,AddPersonListResult.DataBean>(savedStateHandle) {
    override fun createModel(savedStateHandle: SavedStateHandle?): PersonListModel =
            PersonListModel(this,savedStateHandle?.get("OID"))

    /**
     * 修改用户信息
     */
    fun updatePerson(data: AddPersonListResult.DataBean){
        // Sends id, name, sex, age and mobile in that order, and the success handler below posts
        // its event without checking the response code.
        XunYiNetApi.getService(ApiService::class.java).updatePersonInfo(data.id, data.name,data.sex,data.age,data.mobile)
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(object : BaseObserver<SubmitEntity>() {
                    override fun onRequestFailure(throwable: Throwable) {
                        ToastUtils.showShort(throwable.message)
                    }

                    override fun onRequestSuccess(result: SubmitEntity?) {
                        // The event carries only the key "ADD_PERSON", with no payload, so
                        // receivers must reload to see the change.
                        EventBus.getDefault().post(DefaultEvent<String>("ADD_PERSON"))
                    }

                    override fun onRequestInit(disposable: Disposable) {
                    }

                })
    }
    /**
     * 删除人员接口
     */
    fun delPerson(id: Int){
        // On success it posts the same "ADD_PERSON" key as updatePerson, so receivers cannot tell
        // a delete from an edit by the event alone.
        XunYiNetApi.getService(ApiService::class.java).delPerson(id)
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(object : BaseObserver<BaseResult>() {
                    override fun onRequestFailure(throwable: Throwable) {
                        ToastUtils.showShort(throwable.message)
                    }

                    override fun onRequestSuccess(result: BaseResult?) {
                        EventBus.getDefault().post(DefaultEvent<String>("ADD_PERSON"))
                    }

                    override fun onRequestInit(disposable: Disposable) {
                    }

                })
    }
    /**
     * 提交订单参与人员
     */
    fun submitPerson(orderId:Int,ids:String){
        // The ids string is passed through unchanged, so its format is set entirely by the caller.
        XunYiNetApi.getService(ApiService::class.java).addPersonToOrder(orderId,ids)
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(object : BaseObserver<PersonOrderSaveResult>() {
                    override fun onRequestFailure(throwable: Throwable) {
                        ToastUtils.showShort(throwable.message)
                    }

                    override fun onRequestSuccess(result: PersonOrderSaveResult?) {
                        // The same ids string goes with the event so receivers learn which people
                        // were submitted without another request; any code but 200 shows its
                        // message instead.
                        if (result?.code == 200) {
                            EventBus.getDefault().post(DefaultEvent("ADD_PERSON_ORDER",ids))
                        } else {
                            ToastUtils.showShort(result?.msg)
                        }
                    }

                    override fun onRequestInit(disposable: Disposable) {
                    }

                })
    }
    /**
     * 更新用户订单
     */
    fun updatePersonOrder(orderId:Int,ids:String){
        // Takes the same orderId and ids arguments as submitPerson but calls a different endpoint
        // and posts a different event, so callers must choose the method for a new order versus an
        // existing one.
        XunYiNetApi.getService(ApiService::class.java).updatePersonToOrder(orderId,ids)
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(object : BaseObserver<BaseResult>() {
                    override fun onRequestFailure(throwable: Throwable) {
                        ToastUtils.showShort(throwable.message)
                    }

                    override fun onRequestSuccess(result: BaseResult?) {
                        // "FINISH_PAGE" is posted only for code 200; any other code or a failure
                        // shows a toast and leaves the page open.
                        if (result?.code == 200) {
                            EventBus.getDefault().post(DefaultEvent<String>("FINISH_PAGE"))
                        } else {
                            ToastUtils.showShort(result?.msg)
                        }
                    }

                    override fun onRequestInit(disposable: Disposable) {
                    }

                })
    }
}
