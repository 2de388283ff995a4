/*
 * Backs work on one forum comment. The model is built from the comment stored in the
 * SavedStateHandle, and two requests post a reply comment and collect an article. Both requests
 * hand their Disposable to ReplyInfoLTModel. Only collecting produces an outcome others can see: a
 * "COLLECT" event on the default EventBus carrying the requested content_id.
 */
package com.lc.xunyiculture.dispatch.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.lc.xunyiculture.account.bean.ForumCollectResult
import com.lc.xunyiculture.account.bean.PostForumCommentResult
import com.lc.xunyiculture.account.bean.ReplyInfoBean
import com.lc.xunyiculture.bean.ForumCommentFirstData
import com.lc.xunyiculture.dispatch.models.ReplyInfoLTModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi

import io.reactivex.disposables.Disposable

import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.network.BaseObserver

import org.greenrobot.eventbus.EventBus

class ReplyInfoLTViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<ReplyInfoLTModel, ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean>(savedStateHandle) {

    /**
     * Requires a ForumCommentFirstData under "EXTRA_FORUM_COMMENT_DATA". A missing handle or value
     * makes !! throw while the model is created. Only the comment's id reaches the model.
     */
    override fun createModel(savedStateHandle: SavedStateHandle?): ReplyInfoLTModel {
        val data: ForumCommentFirstData =
            savedStateHandle?.get<ForumCommentFirstData>("EXTRA_FORUM_COMMENT_DATA")!!

        return ReplyInfoLTModel(this, data.id)
    }

    /**
     * 文章评论回复评论接口
     * @param content_id: Int  文章id
     * @param content: String 评论内容
     * @param pid: Int pid
     */
    fun getPostForumComment(content_id: Int, content: String?, pid: Int) {
        // content must be non-null, or !! throws before the request is made. content_id and pid
        // are sent unchanged.
        XunYiNetApi.getService(ApiService::class.java)
            .getPostForumComment(content_id, content!!, pid)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<PostForumCommentResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model.addDisposable(disposable)
                }

                override fun onRequestSuccess(t: PostForumCommentResult?) {

                }

                override fun onRequestFailure(throwable: Throwable) {
                }
            })
    }

    /**
     * 文章收藏接口
     * @param content_id: Int  文章id
     */
    fun getForumCollect(content_id: Int) {
        XunYiNetApi.getService(ApiService::class.java)
            .getForumCollect(content_id)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<ForumCollectResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model.addDisposable(disposable)
                }

                override fun onRequestSuccess(t: ForumCollectResult?) {
                    // The payload is the content_id argument captured by this observer, not
                    // anything read from t, which is ignored.
                    EventBus.getDefault().post(DefaultEvent("COLLECT", content_id))
                }

                override fun onRequestFailure(throwable: Throwable) {

                }
            })

    }
}
