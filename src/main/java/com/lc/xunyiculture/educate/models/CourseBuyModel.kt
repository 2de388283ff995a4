/*
 * Fetches purchase information for one lesson and hands it to the listener as a list of zero or
 * one entries. The base model is built with false and the cache key CACHE_COURSE_BUY. requestData
 * reads the public lessonIdStr, so callers can change the lesson before requesting again.
 * BaseVMObserver routes the response back into this model, and the subscription is registered
 * through addDisposable.
 */
package com.lc.xunyiculture.educate.models

import com.lc.xunyiculture.bean.CourseBuyInfoEntity
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class CourseBuyModel(listener: IBaseModelListener<List<CourseBuyInfoEntity>>, lessonId: String) :
    BaseModel<CourseBuyInfoEntity, List<CourseBuyInfoEntity>>(
        false, listener, CACHE_COURSE_BUY
    ) {
    companion object {
        const val CACHE_COURSE_BUY = "CACHE_COURSE_BUY"
    }

    private var lessonId = lessonId
    var lessonIdStr = lessonId

    /**
     * The request uses lessonIdStr, not the private lessonId copy.
     */
    override fun requestData() {
        XunYiNetApi.getService(ApiService::class.java).getBuyCourseInfo(lessonIdStr)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<CourseBuyInfoEntity>(this@CourseBuyModel) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    override fun onTransformDataToViewModels(data: CourseBuyInfoEntity?, isFromCache: Boolean) {
        val configList = ArrayList<CourseBuyInfoEntity>()
        // A null response yields an empty list rather than a null one.
        if (data != null) {
            configList.add(data)
        }
        notifyResultsToListener(data, configList, isFromCache)
    }

    override fun onFailure(throwable: Throwable) {
        throwable.printStackTrace()
        // The stack trace is printed and only the message text reaches the listener.
        notifyFailureToListener(throwable.message)
    }
}
