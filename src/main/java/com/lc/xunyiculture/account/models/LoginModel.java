/*
 * Wraps a login result's bean in a one-element list for the listener. Errors are printed, then
 * sent on as their message.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.LoginBean;
import com.lc.xunyiculture.account.bean.LoginResult;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;

public class LoginModel extends BaseModel<LoginResult, List<LoginBean>> {
    public LoginModel(IBaseModelListener<List<LoginBean>> modelListener) {
        super(false, modelListener, null, null);
    }

    @Override
    protected void requestData() {

    }

    @Override
    public void onTransformDataToViewModels(LoginResult data, boolean isAppend) {
        // Always a single entry, null included.
        List<LoginBean> rdata = new ArrayList<>();
        rdata.add(data.data);
        notifyResultsToListener(data, rdata, isAppend);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The listener receives only the message, possibly null.
        notifyFailureToListener(e.getMessage());
    }
}
