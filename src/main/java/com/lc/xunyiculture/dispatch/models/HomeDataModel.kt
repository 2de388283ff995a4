/*
 * Loads the home page data and, alongside it, refreshes the red-dot message and, for a user with a
 * stored token, account flags. requestData fires up to three independent requests with no ordering
 * between them. The home data request feeds onTransformDataToViewModels, which wraps the single
 * HomeBean in a list. The red-dot result is posted as a "REDDOT" EventBus event, and the index
 * result's fields are written into AccountHelper. CACHE_HOME_DATA is passed as the third BaseModel
 * constructor argument, where most sibling models pass null.
 */
package com.lc.xunyiculture.dispatch.models

import android.text.TextUtils
import com.lc.xunyiculture.account.bean.IndexResult
import com.lc.xunyiculture.account.bean.RedDotResult
import com.lc.xunyiculture.dispatch.domain.HomeBean
import com.lc.xunyiculture.dispatch.domain.HomeResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.common.helper.AccountHelper
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseVMObserver
import org.greenrobot.eventbus.EventBus

class HomeDataModel(listener: IBaseModelListener<List<HomeBean>>)
    : BaseModel<HomeResult, List<HomeBean>>(
    false, listener, CACHE_HOME_DATA, null
) {


    companion object {
        const val CACHE_HOME_DATA = "cache_home_data"
    }

    override fun onTransformDataToViewModels(data: HomeResult?, isFromCache: Boolean
    ) {

        // The list is never null: it is empty for a null result or data, and holds one element
        // otherwise.
        val list = ArrayList<HomeBean>()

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

    override fun requestData() {

        XunYiNetApi.getService(ApiService::class.java).getHomeData()
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<HomeResult>(this) {

                override fun onRequestInit(disposable: Disposable) {
                    this@HomeDataModel.addDisposable(disposable)
                }
            })

        // This request is always sent; its failures are swallowed and its disposable is not
        // tracked with addDisposable.
        XunYiNetApi.getService(ApiService::class.java)
            .getRedDot()
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<RedDotResult>() {

                override fun onRequestSuccess(result: RedDotResult) {
                    EventBus.getDefault().post(DefaultEvent("REDDOT", result.data.message))
                }

                override fun onRequestFailure(throwable: Throwable) {

                }

                override fun onRequestInit(disposable: Disposable) {

                }

            })

        // TextUtils.isEmpty treats a null token and an empty token alike, so the index request
        // runs only when a non-empty token is stored.
        if(!TextUtils.isEmpty(AccountHelper.getInstance().readUserToken())){
            XunYiNetApi.getService(ApiService::class.java).getIndex()
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(object : BaseObserver<IndexResult>(){
                    override fun onRequestFailure(throwable: Throwable) {

                    }

                    override fun onRequestInit(disposable: Disposable) {

                    }

                    // The three saves run in turn on success. Because onRequestFailure is empty, a
                    // failed request leaves the previously stored values untouched.
                    override fun onRequestSuccess(result: IndexResult) {
                        AccountHelper.getInstance().saveRealname(result.data.realname.toString())
                        AccountHelper.getInstance().saveBindWX(result.data.bind_wx)
                        AccountHelper.getInstance().saveCertification(result.data.certification)

                    }

                })
        }
    }

}
