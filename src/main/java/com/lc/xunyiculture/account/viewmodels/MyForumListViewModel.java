/*
 * Backs the screen listing the user's own forum posts; the list data is typed by
 * MyForumListBean.ListBean and goes through the model built in createModel. The two actions send
 * one request each through the ApiService from XunYiNetApi, with XunYiNetApi's schedulers applied.
 * Results are not written to LiveData; they are posted on the default EventBus, tagged with a
 * string and carrying the post id, so any subscriber can update its own rows. Each subscription's
 * Disposable is handed to the model through addDisposable.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.ForumCollectResult;
import com.lc.xunyiculture.account.bean.MyForumListBean;
import com.lc.xunyiculture.account.models.MyForumListModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;
import net.velnevio.network.BaseResult;

import org.greenrobot.eventbus.EventBus;

public class MyForumListViewModel extends BaseViewModel<MyForumListModel, MyForumListBean.ListBean> {
    public MyForumListViewModel(@NonNull SavedStateHandle state) {
        super(state);
    }

    @Override
    public MyForumListModel createModel(SavedStateHandle state) {
        // The model gets this view model itself; no saved-state value is passed on.
        return new MyForumListModel(this);
    }


    /**
     * 收藏
     * @param content_id 论坛帖子id
     */
    public void getForumCollect(int content_id){
        // Sends a collect request for one post. On success it posts a "COLLECT" event carrying the
        // same content_id, so receivers can match it to the post.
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
                        // Registering the subscription with the model keeps it in the model's
                        // disposable set instead of leaving it untracked.
                        model.addDisposable(d);
                    }
                });
    }

    /**
     * 删除帖子
     */
    public void deletePost(String id){
        // Deletes one post by its string id. On success it posts "POST_LIST_DELETE" with that id.
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getPostDelTie(id)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                        // errorMsg is set before viewStatus, so an observer reacting to SHOW_TOAST
                        // finds the message already in place.
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(@NonNull BaseResult data) {
                        EventBus.getDefault().post(new DefaultEvent<String>("POST_LIST_DELETE", id));
                    }

                    @Override
                    public void onRequestInit(@NonNull Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }
}
