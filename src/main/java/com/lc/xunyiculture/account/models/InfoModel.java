/*
 * Fetches the user info with getInfo and passes the returned bean to the listener as the sole
 * entry of a list. Request errors reach the listener as their message.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.InfoBean;
import com.lc.xunyiculture.account.bean.InfoResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class InfoModel extends BaseModel<InfoResult, List<InfoBean>> {
    public InfoModel(IBaseModelListener<List<InfoBean>> modelListener) {
        super(false, modelListener, null, null);
    }

    @Override
    protected void requestData() {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getInfo()
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<InfoResult>(this) {
                    @Override
                    public void onRequestInit(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(InfoResult data, boolean isAppend) {
        // The list always holds one element; a null data.data is added as null.
        List<InfoBean> rdata = new ArrayList<>();
        rdata.add(data.data);
        notifyResultsToListener(data, rdata, isAppend);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // getMessage() can be null, and the listener receives it unchanged.
        notifyFailureToListener(e.getMessage());
    }
}
