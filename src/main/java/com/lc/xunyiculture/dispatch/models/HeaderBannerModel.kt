/*
 * Loads a header banner for a position id and, on every call, also fetches the red-dot state. The
 * banner request runs only for a non-empty posId and feeds onTransformDataToViewModels, which
 * wraps the single banner bean in a list. The red-dot request broadcasts its message on the
 * default EventBus as a "REDDOT" event. Because posId is a var, a new value takes effect on the
 * next requestData.
 */
package com.lc.xunyiculture.dispatch.models

import com.lc.xunyiculture.dispatch.domain.HeaderBannerBean
import com.lc.xunyiculture.dispatch.domain.HeaderBannerResult
import com.lc.xunyiculture.account.bean.RedDotResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseVMObserver
import org.greenrobot.eventbus.EventBus

class HeaderBannerModel(listener: IBaseModelListener<List<HeaderBannerBean>>, var posId:String)
    : BaseModel<HeaderBannerResult, List<HeaderBannerBean>>(
    false, listener, null, null
) {


    override fun requestData() {
        //空字符串不进行请求
        if(posId.length>0){
            XunYiNetApi.getService(ApiService::class.java).getHeaderBanner(posId)
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(object : BaseVMObserver<HeaderBannerResult>(this) {

                    override fun onRequestInit(disposable: Disposable) {
                        this@HeaderBannerModel.addDisposable(disposable)
                    }
                })
        }
        // This request is sent even when posId is empty, its disposable is not passed to
        // addDisposable, and its failures are ignored.
        XunYiNetApi.getService(ApiService::class.java)
            .getRedDot()
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<RedDotResult>() {

                override fun onRequestSuccess(result: RedDotResult) {
                    // Subscribers receive the server's message text under the "REDDOT" key.
                    EventBus.getDefault().post(DefaultEvent("REDDOT", result.data.message))
                }

                override fun onRequestFailure(throwable: Throwable) {
                }

                override fun onRequestInit(disposable: Disposable) {
                }

            })
    }

    override fun onTransformDataToViewModels(
        data: HeaderBannerResult?,
        isFromCache: Boolean
    ) {
        // The list is never null: it is empty when the result or its data is null, and otherwise
        // holds exactly one bean.
        val list = ArrayList<HeaderBannerBean>()
        data?.data?.let {
            list.add(it)
        }
        notifyResultsToListener(
            data, list, isFromCache
        )
    }

    override fun onFailure(throwable: Throwable?) {
        throwable?.apply {
            printStackTrace()
            notifyFailureToListener(message)
        }

    }
}
