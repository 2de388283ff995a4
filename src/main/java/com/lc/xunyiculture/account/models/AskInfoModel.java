/*
 * Requests one question record by ask_id through getAskInfo. The returned bean is wrapped as the
 * only entry of a list for the listener, and errors are passed on as their message.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.AskInfoBean;
import com.lc.xunyiculture.account.bean.AskInfoResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class AskInfoModel extends BaseModel<AskInfoResult, List<AskInfoBean>> {
    /**
     * Set once in the constructor and sent unchanged with each getAskInfo call.
     */
    private String ask_id;

    public AskInfoModel(IBaseModelListener<List<AskInfoBean>> modelListener, String ask_id) {
        super(false, modelListener, null, null);
        this.ask_id = ask_id;
    }

    @Override
    protected void requestData() {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getAskInfo(ask_id)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<AskInfoResult>(this) {
                    @Override
                    public void onRequestInit(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(AskInfoResult data, boolean isAppend) {
        // One response yields a list of size one, and data.data is added even when it is null.
        List<AskInfoBean> rdata = new ArrayList<>();
        rdata.add(data.data);
        notifyResultsToListener(data, rdata, isAppend);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The listener receives e.getMessage(), which is null for exceptions built without a
        // message.
        notifyFailureToListener(e.getMessage());
    }
}
