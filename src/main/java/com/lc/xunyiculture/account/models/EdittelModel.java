/*
 * Delivers a phone-number edit result's bean to the listener as a one-element list. Failures are
 * printed and forwarded by message.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.EdittelBean;
import com.lc.xunyiculture.account.bean.EdittelResult;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;

public class EdittelModel extends BaseModel<EdittelResult, List<EdittelBean>> {
    public EdittelModel(IBaseModelListener<List<EdittelBean>> modelListener) {
        super(false, modelListener, null, null);
    }

    @Override
    protected void requestData() {

    }

    @Override
    public void onTransformDataToViewModels(EdittelResult data, boolean isAppend) {
        // Always one entry, so a null data.data becomes a list holding one null.
        List<EdittelBean> rdata = new ArrayList<>();
        rdata.add(data.data);
        notifyResultsToListener(data, rdata, isAppend);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // A Throwable without a message passes null on.
        notifyFailureToListener(e.getMessage());
    }
}
