/*
 * Backs the first-level comment screen of a forum post, with two actions: posting a comment and
 * collecting the post. The model is built from the forum item stored in the saved state. Each
 * action sends a request, registers its disposable with the model, and reports success only
 * through a global EventBus event, not through this view model's data. Failures from either action
 * take the same path: the message goes into errorMsg and the view status is switched so the screen
 * shows a toast.
 */
package com.lc.xunyiculture.dispatch.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.bean.ForumCommentFirstData
import com.lc.xunyiculture.bean.ForumListData
import com.lc.xunyiculture.dispatch.models.ForumCommentFirstModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import org.greenrobot.eventbus.EventBus

/**
 * 功能描述: 讨论区评论一级视图逻辑
 */
class ForumCommentFirstViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<ForumCommentFirstModel, ForumCommentFirstData>(savedStateHandle) {

    /**
     * The ForumListData under "EXTRA_FORUM_COMMENT_TOP_DATA" must be present. If the handle or the
     * entry is null, the !! throws a NullPointerException while the model is being created.
     */
    override fun createModel(savedStateHandle: SavedStateHandle?): ForumCommentFirstModel {
        val data = savedStateHandle?.get<ForumListData>("EXTRA_FORUM_COMMENT_TOP_DATA")
        return ForumCommentFirstModel(this, data!!.id)
    }

    /**
     * 发表评论
     */
    fun postForumComment(contentId: Int, content: String, pid: Int) {
        // On success nothing is returned to the caller. Screens learn of the new comment only by
        // subscribing to the "forum_first_comment" event.
        XunYiNetApi.getService(ApiService::class.java)
            .postForumComment(contentId, content, pid)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    // With the safe call, a null model means the disposable is not tracked.
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    EventBus.getDefault().post(DefaultEvent<Any>("forum_first_comment"))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    // The message is set before the status, so whatever reacts to SHOW_TOAST can
                    // already read it.
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }
            })
    }

    /**
     * 收藏
     */
    fun forumCollect(contentId: Int) {
        // It follows the same path as postForumComment, but the success event is
        // "forum_first_collect".
        XunYiNetApi.getService(ApiService::class.java)
            .forumCollect(contentId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    EventBus.getDefault().post(DefaultEvent<Any>("forum_first_collect"))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }
            })
    }
}
