/*
 * Turns a registration reply into a one-element list for the listener and reports failures as the
 * exception message, without making a network call itself. The public fields are writable by any
 * caller.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.RegisterBean;
import com.lc.xunyiculture.account.bean.RegisterResult;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;

public class RegisterModel extends BaseModel<RegisterResult,List<RegisterBean>> {

    public String mobile;
    public String yzm;
    public String password;
    public String repassword;
    public String nickname;


    public RegisterModel(IBaseModelListener<java.util.List<RegisterBean>> listener) {
        super(false, listener, null, null);
    }

    @Override
    protected void requestData() {

    }

    @Override
    public void onTransformDataToViewModels(RegisterResult result, boolean isCache) {
        List<RegisterBean> mViewModelList = new ArrayList<>();
        // Wraps the one bean as the list's only element; null data still gives a list of size one
        // rather than an empty list.
        mViewModelList.add(result.data);
        notifyResultsToListener(result, mViewModelList, isCache);
    }

    @Override
    public void onFailure(Throwable error) {
        error.printStackTrace();
        notifyFailureToListener(error.getMessage());
    }
}
