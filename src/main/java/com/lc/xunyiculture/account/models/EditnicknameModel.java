/*
 * Passes a nickname-edit result's bean to the model listener as the single entry of a list.
 * Failures are printed, then reported to the listener by message.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.EditnicknameBean;
import com.lc.xunyiculture.account.bean.EditnicknameResult;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;

public class EditnicknameModel extends BaseModel<EditnicknameResult, List<EditnicknameBean>> {
    public EditnicknameModel(IBaseModelListener<List<EditnicknameBean>> modelListener) {
        super(false, modelListener,null,null);
    }

    @Override
    protected void requestData() {

    }

    @Override
    public void onTransformDataToViewModels(EditnicknameResult data, boolean isAppend) {
        // The list always has size one, and data.data goes in even when it is null.
        List<EditnicknameBean> rdata = new ArrayList<>();
        rdata.add(data.data);
        notifyResultsToListener(data, rdata, isAppend);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Only the message travels on, and it may be null when the Throwable carries none.
        notifyFailureToListener(e.getMessage());
    }
}
