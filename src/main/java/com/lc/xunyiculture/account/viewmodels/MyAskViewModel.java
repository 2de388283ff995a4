/*
 * Backs a list whose loading lives in MyAskModel, which is created with the "type" value from the
 * SavedStateHandle. deleteAsk removes one entry on the server. On success it posts
 * "ASK_LIST_DELETE" with the same id so subscribers can update the list, and on failure it sets
 * errorMsg and SHOW_TOAST.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.MyAskBean;
import com.lc.xunyiculture.account.models.MyAskModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;
import net.velnevio.network.BaseResult;

import org.greenrobot.eventbus.EventBus;

public class MyAskViewModel extends BaseViewModel<MyAskModel, MyAskBean> {

    public MyAskViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);

    }


    @Override
    public MyAskModel createModel(SavedStateHandle savedStateHandle) {
        return new MyAskModel(this, savedStateHandle.get("type"));
    }

    //删除问题集合所需信息
    public void deleteAsk(String id) {

        XunYiNetApi.INSTANCE.getService(ApiService.class).getPostDelAsk(id).compose(XunYiNetApi.INSTANCE.applySchedulers()).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onRequestFailure(Throwable e) {
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);

            }

            @Override
            public void onRequestSuccess(BaseResult data) {
                // The id here is a String, while MessageListViewModel's delete event carries an
                // int, so subscribers must expect the matching payload type.
                DefaultEvent<String> deletePost = new DefaultEvent<>("ASK_LIST_DELETE", id);
                EventBus.getDefault().post(deletePost);
            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }
        });
    }

}
