/*
 * Delivers the result of a password change to the listener as a list holding just result.data, and
 * logs and then forwards any error's message. requestData is empty, so this class sends nothing
 * itself.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.ResetpasswordBean;
import com.lc.xunyiculture.account.bean.ResetpasswordResult;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;

/**
 * 修改密码
 */
public class ResetpasswordModel extends BaseModel<ResetpasswordResult,List<ResetpasswordBean>> {

    public ResetpasswordModel(IBaseModelListener<java.util.List<ResetpasswordBean>> listener) {
        super(false, listener, null, null);
    }
    @Override
    protected void requestData() {

    }

    @Override
    public void onTransformDataToViewModels(ResetpasswordResult result, boolean isCache) {
        // Built fresh for each reply, so the listener never receives a list shared with an earlier
        // call.
        List<ResetpasswordBean> mViewModelList = new ArrayList<>();
        mViewModelList.add(result.data);
        notifyResultsToListener(result, mViewModelList, isCache);
    }

    @Override
    public void onFailure(Throwable error) {
        error.printStackTrace();
        notifyFailureToListener(error.getMessage());
    }
}
