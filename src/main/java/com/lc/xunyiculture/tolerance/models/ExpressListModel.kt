/*
 * Fetches the express list for one goods id, filtered by ExpressListActivity.searchKey, and passes
 * the response's data list to the listener. The id is fixed at construction, with null turned into
 * 0. The search key is read each time requestData runs, so changing the key and requesting again
 * sends a new query for the same goods. Failures pass the exception message on.
 */
package com.lc.xunyiculture.tolerance.models

import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.activity.ExpressListActivity
import com.lc.xunyiculture.tolerance.bean.ExpressListResult

import io.reactivex.disposables.Disposable

import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

/**
 * 物流基本信息
 * */
class ExpressListModel(listener: IBaseModelListener<List<ExpressListResult.DataBean>>,id:Int?) :
    BaseModel<ExpressListResult, List<ExpressListResult.DataBean>>(
        false,
        listener,
        null,
        null
    ) {
    var goodsId :Int = 0
    init {
        // Example: constructing with a null id sends goods id 0 in every request.
        goodsId = id ?: 0
    }
    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java)
            .getExpressList(
                goodsId,
                ExpressListActivity.searchKey
            )
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<ExpressListResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    override fun onTransformDataToViewModels(
        data: ExpressListResult?,
        isFromCache: Boolean
    ) {
        notifyResultsToListener((data), data?.data, isFromCache)
    }

    override fun onFailure(e: Throwable?) {
        e?.let {
            it.printStackTrace()
            notifyFailureToListener(it.message)
        }
    }
}
