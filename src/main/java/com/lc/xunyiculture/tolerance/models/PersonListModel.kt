/*
 * Requests the person list for one goods id through the API service and passes the result, its
 * data list, or the failure message to the listener supplied at construction.
 */
package com.lc.xunyiculture.tolerance.models

import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.bean.AddPersonListResult
import io.reactivex.disposables.Disposable
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class PersonListModel(listener: IBaseModelListener<List<AddPersonListResult.DataBean>>, id: Int?) :
    BaseModel<AddPersonListResult, List<AddPersonListResult.DataBean>>(false, listener, null, null) {

    var goodsId = 0

    init {
        // A null id is replaced by 0, so PersonListModel(listener, null) asks the server for
        // goodsId 0.
        goodsId = id ?: 0
    }

    override fun requestData() {
        // The request passes through applySchedulers, and its Disposable is handed to
        // addDisposable so the model holds the subscription.
        XunYiNetApi.getService(ApiService::class.java).getPersonList(goodsId).compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<AddPersonListResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    override fun onTransformDataToViewModels(data: AddPersonListResult?, isFromCache: Boolean) {
        // A null result is forwarded with a null list; nothing here throws on it.
        notifyResultsToListener(data, data?.data, isFromCache)
    }

    override fun onFailure(throwable: Throwable?) {
        // When throwable is null nothing is printed and the listener hears no failure.
        throwable?.let {
            it.printStackTrace()
            notifyFailureToListener(it.message)
        }
    }
}
