/*
 * Wraps a password-edit result's bean in a one-element list for the model listener. Errors are
 * printed, then handed on as their message.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.EditpassBean;
import com.lc.xunyiculture.account.bean.EditpassResult;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;

public class EditpassModel extends BaseModel<EditpassResult, List<EditpassBean>> {
    public EditpassModel( IBaseModelListener<List<EditpassBean>> modelListener) {
        super(false, modelListener, null, null);
    }

    @Override
    protected void requestData() {

    }

    @Override
    public void onTransformDataToViewModels(EditpassResult data, boolean isAppend) {
        // A single entry is always added, including a null data.data.
        List<EditpassBean> rdata = new ArrayList<>();
        rdata.add(data.data);
        notifyResultsToListener(data, rdata, isAppend);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The listener sees only getMessage(), which can be null.
        notifyFailureToListener(e.getMessage());
    }
}
