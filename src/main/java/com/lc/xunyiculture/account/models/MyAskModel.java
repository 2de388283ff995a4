/*
 * Fetches one page of the user's questions of a given type, ten per page, and passes result.data
 * straight to the listener as the list. requestData builds the call and registers its subscription
 * through addDisposable. The outcome returns through onTransformDataToViewModels or onFailure.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.MyAskBean;
import com.lc.xunyiculture.account.bean.MyAskResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class MyAskModel extends BaseModel<MyAskResult,List<MyAskBean>> {

    private String type;

    public MyAskModel(IBaseModelListener<java.util.List<MyAskBean>> listener, String type) {
        // Paging, like the message list: the screen loads further pages with loadNextPage.
        super(true, listener, null, null);
        this.type = type;
    }

    @Override
    protected void requestData() {
        // The argument order is page, size, type, with type last, unlike getMessageList where type
        // comes first.
        XunYiNetApi.INSTANCE.getService(ApiService.class).getMyAsk(String.valueOf(pageNumber),
                "10", this.type)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<MyAskResult>(this) {
                    @Override
                    public void onRequestInit(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(MyAskResult result,boolean isCache) {
        // result.data is already the list, so nothing is unwrapped or copied.
        notifyResultsToListener(result,result.data,isCache);
    }

    @Override
    public void onFailure(Throwable error) {
        error.printStackTrace();
        // getMessage() can be null for an exception created without a message, and that null is
        // what the listener receives.
        notifyFailureToListener(error.getMessage());
    }
}
