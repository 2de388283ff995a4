/*
 * Backs a forum post detail screen whose model is seeded from the "content_id" saved-state entry,
 * and sends collect, comment, to-top, zan and comment-delete requests through ApiService. Results
 * reach other screens as EventBus DefaultEvents tagged "COLLECT", "forum_first_comment", "TOTOP"
 * and "ZAN", and three handlers also show toasts through ToastUtils. Every request registers its
 * Disposable with the model. All requests except getForumCollect report failures through errorMsg
 * and SHOW_TOAST.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.ForumCollectResult;
import com.lc.xunyiculture.account.bean.ForumInfoBean;
import com.lc.xunyiculture.account.bean.PostForumCommentResult;
import com.lc.xunyiculture.account.bean.ToTopResult;
import com.lc.xunyiculture.account.models.ForumInfoModel;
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
 * The view state type is the nested ForumInfoBean.InfoBean, not ForumInfoBean itself.
 */
public class ForumInfoViewModel extends BaseViewModel<ForumInfoModel, ForumInfoBean.InfoBean> {

    public ForumInfoViewModel(@NonNull SavedStateHandle handle) {
        super(handle);
    }

    @Override
    public ForumInfoModel createModel(@NonNull SavedStateHandle handle) {
        // content_id must be stored as a String, and a missing key gives the model null.
        return new ForumInfoModel(this,(String) handle.get("content_id"));
    }


    /**
     * content is both the request argument and the "COLLECT" payload, so subscribers get back the
     * same id that was sent. A failed request changes neither errorMsg nor viewStatus, so the view
     * gets no feedback.
     */
    public void getForumCollect(int content) {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getForumCollect(content)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<ForumCollectResult>() {
                    @Override
                    public void onRequestSuccess(ForumCollectResult result) {
                        EventBus.getDefault().post(new DefaultEvent<Integer>("COLLECT",content));
                    }

                    @Override
                    public void onRequestFailure(Throwable e) {


                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }

    /**
     * On success it posts "forum_first_comment" with the post id so lists can reload; failures are
     * shown as a toast.
     */
    public void getPostForumComment(int content, String content_body, int type_id) {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getPostForumComment(content,content_body,type_id)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<PostForumCommentResult>() {
                    @Override
                    public void onRequestSuccess(PostForumCommentResult result) {

                        EventBus.getDefault().post(new DefaultEvent<Integer>("forum_first_comment",content));
                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }

                    @Override
                    public void onRequestFailure(Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }
                });


    }

    public void getToTop(int id) {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getToTop(id)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<ToTopResult>() {
                    @Override
                    public void onRequestFailure(Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);

                    }

                    @Override
                    public void onRequestSuccess(ToTopResult result) {
                        // The event is posted before the code check, so it fires for every
                        // response that reaches onRequestSuccess, including one whose code is not
                        // 200.
                        EventBus.getDefault().post(new DefaultEvent<Integer>("TOTOP",id));
                        // A code of 200 shows a fixed success toast, while any other code, such as
                        // 500, shows result.getMsg() instead.
                        if (result.getCode() == 200) {
                            ToastUtils.showShort("置顶成功");
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }

                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }

    /**
     * type, item_id and userId are passed to the API in that order, and the response reuses
     * ToTopResult.
     */
    public void zan(String type, int item_id, String userId) {

        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .zan(type,item_id,userId)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<ToTopResult>() {
                    @Override
                    public void onRequestFailure(Throwable e) {
                        // Transport failures toast through viewStatus, while server replies toast
                        // directly through ToastUtils, so both paths can show a message.
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);

                    }

                    @Override
                    public void onRequestSuccess(ToTopResult result) {
                        // "ZAN" carries no payload and is posted before the response code is
                        // inspected.
                        EventBus.getDefault().post(new DefaultEvent<String>("ZAN"));

                        // Both branches show result.getMsg(), so the toast text always comes from
                        // the server, whatever the code.
                        if (result.getCode() == 200) {
                            ToastUtils.showShort(result.getMsg());

                        } else {
                            ToastUtils.showShort(result.getMsg());

                        }


                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });

    }

    /**
     * Reuses ToTopResult and posts the same "TOTOP" tag as getToTop with id as the payload, so
     * subscribers to that tag also react to a delete.
     */
    public void delCommentForum(int id) {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .delCommentForum(id)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<ToTopResult>() {
                    @Override
                    public void onRequestFailure(Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);

                    }

                    @Override
                    public void onRequestSuccess(ToTopResult result) {
                        EventBus.getDefault().post(new DefaultEvent<Integer>("TOTOP",id));
                        // Only a non-200 code is toasted; a successful delete is signalled only by
                        // the event.
                        if (result.getCode() != 200) {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }
}
