/*
 * Loads the account index data and, separately, the red-dot state. The index request goes through
 * BaseVMObserver and ends as a one-element list for the listener. The red-dot result is broadcast
 * on the default EventBus as a "REDDOT" DefaultEvent. The two requests are independent.
 */
package com.lc.xunyiculture.account.models;

import android.text.TextUtils;

import com.lc.xunyiculture.account.bean.IndexBean;
import com.lc.xunyiculture.account.bean.IndexResult;
import com.lc.xunyiculture.account.bean.RedDotResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseObserver;
import net.velnevio.network.BaseVMObserver;

import org.greenrobot.eventbus.EventBus;

public class IndexModel extends BaseModel<IndexResult, List<IndexBean>> {

    public IndexModel(IBaseModelListener<List<IndexBean>> modelListener) {
        super(false, modelListener, null, null);
    }

    @Override
    protected void requestData() {
        // TextUtils.isEmpty is true for both null and "", so without a stored token the index
        // request is skipped. The unbraced if governs only this first chain.
        if(!TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()))
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getIndex()
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<IndexResult>(this) {
                    @Override
                    public void onRequestInit(Disposable d) {
                        addDisposable(d);
                    }
                });

        // Runs on every call, even without a token. Its Disposable is not passed to addDisposable,
        // and failures are dropped, so errors never reach onFailure.
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getRedDot()
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<RedDotResult>() {
                    @Override
                    public void onRequestInit(Disposable d) {

                    }

                    @Override
                    public void onRequestSuccess(RedDotResult result) {
                        // Subscribers filter on the "REDDOT" key. A null result.data here would
                        // throw inside onRequestSuccess.
                        EventBus.getDefault().post(new DefaultEvent<>("REDDOT", result.data.getMessage()));
                    }

                    @Override
                    public void onRequestFailure(Throwable t) {

                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(IndexResult data, boolean isAppend) {
        List<IndexBean> rdata = new ArrayList<>();
        // Wraps the index bean as the only entry, even a null one.
        rdata.add(data.data);
        notifyResultsToListener(data, rdata, isAppend);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The message forwarded may be null when the Throwable has none.
        notifyFailureToListener(e.getMessage());
    }
}
