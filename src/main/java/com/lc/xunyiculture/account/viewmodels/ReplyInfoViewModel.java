/*
 * Backs the detail view for one forum reply, loading pages of its sub-replies through the model
 * created from the "reply_id" in saved state. The public page field is the shared state: refresh()
 * copies it into the model before the inherited refresh runs. The actions fall into two groups.
 * Posting a comment reloads through refresh(). The others report by EventBus: collect ("COLLECT"),
 * load more ("LOADMORE_RESULT"), delete a comment ("FORUN_REFRESH") and like ("ZAN"). Every
 * subscription is handed to the model for tracking.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.ForumCollectResult;
import com.lc.xunyiculture.account.bean.PostForumCommentResult;
import com.lc.xunyiculture.account.bean.ReplyInfoBean;
import com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult;
import com.lc.xunyiculture.account.bean.ToTopResult;
import com.lc.xunyiculture.account.models.ReplyInfoModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * 帖子回复信息的viewmodel
 */
public class ReplyInfoViewModel extends BaseViewModel<ReplyInfoModel, ReplyInfoBean.InfoBean> {
    /**
     * The page the next refresh() asks for; refresh() hands it to the model.
     */
    public int page = 1;
    public ReplyInfoViewModel(@NonNull SavedStateHandle state) {
        super(state);
    }

    @Override
    public ReplyInfoModel createModel(SavedStateHandle state) {
        // The model starts at page 1 on its own; the page field reaches the model only when
        // refresh() is called. A missing "reply_id" yields null.
        return new ReplyInfoModel(this,(String)state.get("reply_id"),1);
    }

    @Override
    public void refresh() {
        // Setting the page before calling super.refresh() means the model already holds the
        // current value when the inherited refresh runs.
        model.setPage(page);
        super.refresh();
    }

    /**
     * 评论
     */
    public void getPostForumComment(int content_id, String content, int row_id){
        // Failures are shown as a toast and success reloads the replies; the subscription is
        // tracked for disposal.
        XunYiNetApi.INSTANCE
                .getService(ApiService.class)
                .getPostForumComment(content_id,content,row_id)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<PostForumCommentResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(@NonNull PostForumCommentResult data) {
                        // The reload reuses the current page field and does not reset it. If page
                        // is 3 when the comment succeeds, the model is set to page 3 again.
                        refresh();
                    }

                    @Override
                    public void onRequestInit(@NonNull Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }
    /**
     * 收藏
     * @param content_id 论坛帖子id
     */
    public void getForumCollect(int content_id){
        // Same collect request as in MyForumListViewModel; success posts "COLLECT" with the post
        // id.
        XunYiNetApi.INSTANCE
                .getService(ApiService.class)
                .getForumCollect(content_id)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<ForumCollectResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                    }

                    @Override
                    public void onRequestSuccess(@NonNull ForumCollectResult data) {
                        EventBus.getDefault().post(new DefaultEvent<Integer>("COLLECT",content_id));
                    }

                    @Override
                    public void onRequestInit(@NonNull Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }
    /**
     * 论坛列表接口更多
     * @param row_id 帖子评论id
     */
    public void getThirtyMoreForumCollect(int row_id, int page){
        // Fetches a further page of replies for row_id, using the page argument rather than the
        // page field. The model's page is left untouched.
        XunYiNetApi.INSTANCE
                .getService(ApiService.class)
                .getThirtyForumComment(4,row_id,page)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<ThirtyReplyInfoResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                    }

                    @Override
                    public void onRequestSuccess(@NonNull ThirtyReplyInfoResult data) {
                        // The whole result is posted as "LOADMORE_RESULT"; merging it into the
                        // list is left to the event's receivers.
                        EventBus.getDefault().post(new DefaultEvent<ThirtyReplyInfoResult>("LOADMORE_RESULT",data));
                    }

                    @Override
                    public void onRequestInit(@NonNull Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }
    /**
     * 论坛列表下的评论删除回复接口
     * @param comment_id 评论id
     */
    public void delCommentForum(int comment_id){
        // Deletes one comment by id. A delivered response must also carry code 200 before anything
        // is posted.
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .delCommentForum(comment_id)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<ToTopResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(@NonNull ToTopResult data) {
                        if (data.getCode()==200) {
                            // Code 200 posts "FORUN_REFRESH" with the deleted comment's id; any
                            // other code only shows the server's msg.
                            EventBus.getDefault().post(new DefaultEvent<Integer>("FORUN_REFRESH",comment_id));
                        }else {
                            ToastUtils.showShort(data.getMsg());
                        }
                    }

                    @Override
                    public void onRequestInit(@NonNull Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }


    /**
     * 点赞
     * @param route 路由
     * @param id id
     * @param type 类型
     */
    public void zan(String route,int id,String type){
        // route, id and type are passed to the like request as given.
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .zan(route,id,type)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<ToTopResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(@NonNull ToTopResult data) {
                        // "ZAN" is posted before the code is checked, so listeners receive it for
                        // 200 and for other codes alike. Both branches then toast the server's
                        // msg.
                        EventBus.getDefault().post(new DefaultEvent<String>("ZAN"));
                        if (data.getCode()==200) {
                            ToastUtils.showShort(data.getMsg());
                        }else {
                            ToastUtils.showShort(data.getMsg());
                        }
                    }

                    @Override
                    public void onRequestInit(@NonNull Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }

}
