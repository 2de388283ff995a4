/*
 * Changes the collect state of a forum post. refreshCollect calls forumCollect with the post id
 * and hands the subscription's Disposable to the model. On success it posts a "post_collect_state"
 * event carrying the same id. On failure it copies the throwable's message into errorMsg and sets
 * viewStatus to SHOW_TOAST. The model is created without the saved state.
 */
package com.lc.xunyiculture.learn.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.learn.domain.LearnPostBean
import com.lc.xunyiculture.learn.models.LearnPostModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import org.greenrobot.eventbus.EventBus

class LearnPostViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<LearnPostModel, LearnPostBean>(
        savedStateHandle
    ) {
    override fun createModel(savedStateHandle: SavedStateHandle?): LearnPostModel {
        return LearnPostModel(this)
    }

    fun refreshCollect(postId: Int) {
        XunYiNetApi.getService(ApiService::class.java)
            .forumCollect(postId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    // Receivers get only the post id and must find the new state themselves.
                    EventBus.getDefault().post(DefaultEvent("post_collect_state", postId))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }
            })
    }
}
