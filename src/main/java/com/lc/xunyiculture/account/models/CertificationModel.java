/*
 * Turns a certification result into a one-element list of its CertificationBean for the model
 * listener. Errors are printed and forwarded to the listener as their message.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.CertificationBean;
import com.lc.xunyiculture.account.bean.CertificationResult;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;

public class CertificationModel extends BaseModel<CertificationResult, List<CertificationBean>> {
    public CertificationModel(IBaseModelListener<List<CertificationBean>> modelListener) {
        super(false, modelListener, null, null);
    }

    @Override
    protected void requestData() {
    }

    @Override
    public void onTransformDataToViewModels(CertificationResult data, boolean isAppend) {
        // Exactly one entry is added, so a null data.data gives a list holding one null.
        List<CertificationBean> rdata = new ArrayList<>();
        rdata.add(data.data);
        notifyResultsToListener(data, rdata, isAppend);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Throwable.getMessage may return null, and the listener gets that value as is.
        notifyFailureToListener(e.getMessage());
    }
}
