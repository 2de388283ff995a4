/*
 * Wraps a password-reset reply's single bean into a one-element list for the listener and passes
 * failures on as the exception message. No request is issued from this class.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.ResetpassBean;
import com.lc.xunyiculture.account.bean.ResetpassResult;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;

public class ResetpassModel extends BaseModel<ResetpassResult,List<ResetpassBean>>{


    public ResetpassModel(IBaseModelListener<java.util.List<ResetpassBean>> listener) {
        super(false, listener, null, null);
    }


    @Override
    protected void requestData() {

    }

    @Override
    public void onTransformDataToViewModels(ResetpassResult result, boolean isCache) {
        // As in the other single-result models, null data still produces a list of size one
        // holding null.
        List<ResetpassBean> mViewModelList = new ArrayList<>();
        mViewModelList.add(result.data);
        notifyResultsToListener(result,mViewModelList,isCache);
    }

    @Override
    public void onFailure(Throwable error) {
        error.printStackTrace();
        notifyFailureToListener(error.getMessage());
    }
}
