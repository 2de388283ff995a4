/*
 * Loads the user's forum posts page by page, ten at a time, and delivers the inner list of each
 * reply to the listener. It takes no filter: only pageNumber and the fixed page size go into the
 * request. Failures are logged and passed on as the exception message.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.MyForumListBean;
import com.lc.xunyiculture.account.bean.MyForumListResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class MyForumListModel extends BaseModel<MyForumListResult,List<MyForumListBean.ListBean>> {

    public MyForumListModel(IBaseModelListener<java.util.List<MyForumListBean.ListBean>> listener) {
        super(true, listener, null, null);
    }

    @Override
    protected void requestData() {
        XunYiNetApi.INSTANCE.getService(ApiService.class).getMyForum(String.valueOf(pageNumber), "10")
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<MyForumListResult>(this) {
                    @Override
                    public void onRequestInit(Disposable disposable) {
                        // Handing the subscription to addDisposable keeps it with the model's
                        // other requests instead of leaving it untracked.
                        addDisposable(disposable);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(MyForumListResult result,boolean isCache) {
        // Only data.getList() is unwrapped; the wrapper's other fields reach the listener solely
        // through the full result passed alongside.
        notifyResultsToListener(result,result.data.getList(),isCache);
    }

    @Override
    public void onFailure(Throwable error) {
        error.printStackTrace();
        notifyFailureToListener(error.getMessage());
    }
}
