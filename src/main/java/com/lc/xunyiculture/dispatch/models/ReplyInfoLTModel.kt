/*
 * Loads the second-level replies under one reply and passes that list to a listener, wrapped in
 * the shared base model that handles delivery and failure. Each request sends the reply id as a
 * string, converts the scheduled stream and hands this model to the observer. The observer's
 * disposable goes back into the model through addDisposable. When a result arrives, the nested
 * reply list is pulled out; when an error arrives, only its message reaches the listener.
 */
package com.lc.xunyiculture.dispatch.models

import com.lc.xunyiculture.account.bean.ReplyInfoBean
import com.lc.xunyiculture.account.bean.ReplyInfoResult
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class ReplyInfoLTModel(
    listener: IBaseModelListener<List<ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean>>,
    private val reply_id: Int
) :
    BaseModel<ReplyInfoResult, List<ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean>>(false, listener) {
    /**
     * The full result is passed alongside the extracted list. The safe-call chain yields a null
     * list whenever data, info, reply or replyTwo is null, rather than throwing.
     */
    override fun onTransformDataToViewModels(data: ReplyInfoResult?, isFromCache: Boolean) {
        notifyResultsToListener(data, data?.data?.info?.reply?.replyTwo, isFromCache)
    }

    /**
     * If the throwable itself is null, the listener is never told that the request failed.
     */
    override fun onFailure(throwable: Throwable?) {
        throwable?.apply {
            printStackTrace()
            notifyFailureToListener(message)
        }
    }

    override fun requestData() {
        // reply_id is turned into its decimal text, so 42 is sent as "42".
        XunYiNetApi.getService(ApiService::class.java).getReplyInfoLT(reply_id.toString())
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<ReplyInfoResult>(this) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }
}
