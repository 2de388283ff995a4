/*
 * Fetches an agreement text of the kind named by type through getAgreement. It wraps the returned
 * bean in a one-element list for the listener and forwards failures to the listener as messages.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.AgreementBean;
import com.lc.xunyiculture.account.bean.AgreementResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class AgreementModel extends BaseModel<AgreementResult, List<AgreementBean>> {
    /**
     * Fixed at construction. Every request this model makes sends the same value.
     */
    private String type;

    public AgreementModel(IBaseModelListener<List<AgreementBean>> modelListener, String type) {
        super(false, modelListener, null, null);
        this.type = type;
    }

    @Override
    protected void requestData() {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getAgreement(type)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<AgreementResult>(this) {
                    @Override
                    public void onRequestInit(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(AgreementResult data, boolean isAppend) {
        // The result always becomes a list of exactly one entry, even a null one, because
        // ArrayList accepts null.
        List<AgreementBean> rdata = new ArrayList<>();
        rdata.add(data.data);
        notifyResultsToListener(data, rdata, isAppend);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The stack trace is printed first, then only the message, which may be null, is passed
        // on.
        notifyFailureToListener(e.getMessage());
    }
}
