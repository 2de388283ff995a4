/*
 * Loads the about-page content with the getAbout call on the XunYiNetApi service. The single bean
 * in the result is wrapped in a one-element list for the model listener, and failures are reported
 * to the listener by message.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.AboutBean;
import com.lc.xunyiculture.account.bean.AboutResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class AboutModel extends BaseModel<AboutResult, List<AboutBean>> {
    public AboutModel(IBaseModelListener<List<AboutBean>> modelListener) {
        super(false, modelListener, null, null);
    }

    @Override
    protected void requestData() {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getAbout()
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<AboutResult>(this) {
                    @Override
                    public void onRequestInit(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(AboutResult data, boolean isAppend) {
        // Always builds a list of exactly one entry. If data.data is null, the list still holds
        // that one null entry.
        List<AboutBean> rdata = new ArrayList<>();
        rdata.add(data.data);
        notifyResultsToListener(data, rdata, isAppend);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Only the message reaches the listener. Throwable.getMessage can be null when the error
        // was created without one.
        notifyFailureToListener(e.getMessage());
    }
}
