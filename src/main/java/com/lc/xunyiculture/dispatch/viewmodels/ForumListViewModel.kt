/*
 * Supports the list of posts in one forum category, with a model keyed by the category id from the
 * saved state. It offers two actions, collecting a post and deleting a post. Each registers its
 * request's disposable with the model. On success each broadcasts an EventBus event that carries
 * the affected id, so subscribers can update the matching item. Failures are dropped silently:
 * neither action sets an error or a view status.
 */
package com.lc.xunyiculture.dispatch.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.account.bean.ForumCollectResult
import com.lc.xunyiculture.bean.ForumListData
import com.lc.xunyiculture.dispatch.models.ForumListModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import org.greenrobot.eventbus.EventBus

/**
 * 功能描述: 讨论区回帖集合视图逻辑
 */
class ForumListViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<ForumListModel, ForumListData>(savedStateHandle) {

    override fun createModel(savedStateHandle: SavedStateHandle?): ForumListModel {
        // The category id is read as a String under "FORUM_LIST_TYPE_ID". If it is missing, the !!
        // throws while the model is being built.
        val id = savedStateHandle?.get<String>("FORUM_LIST_TYPE_ID")
        return ForumListModel(this, id!!)
    }

    /**
     * The event carries content_id, so a listener can tell which post's collect state changed.
     */
    fun getForumCollect(content_id: Int) {
        XunYiNetApi.getService(ApiService::class.java)
            .getForumCollect(content_id)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<ForumCollectResult>() {
                override fun onRequestSuccess(result: ForumCollectResult?) {
                    EventBus.getDefault()
                        .post(DefaultEvent("COLLECT", content_id))
                }

                override fun onRequestInit(disposable: Disposable) {
                    // Here model is accessed without a safe call, unlike the other view models.
                    model.addDisposable(disposable)
                }

                // Errors are swallowed, so the user gets no feedback when collecting fails.
                override fun onRequestFailure(throwable: Throwable) {
                }
            })
    }

    fun deletePost(id: Int) {
        // The post id is sent as text, for example 7 becomes "7". On success the same Int id goes
        // out with "POST_LIST_DELETE".
        XunYiNetApi.getService(ApiService::class.java).getPostDelTie(id.toString())
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestSuccess(result: BaseResult?) {
                    EventBus.getDefault()
                        .post(DefaultEvent("POST_LIST_DELETE", id))
                }

                override fun onRequestInit(disposable: Disposable) {
                    model.addDisposable(disposable)
                }

                override fun onRequestFailure(throwable: Throwable) {

                }
            })
    }
}
