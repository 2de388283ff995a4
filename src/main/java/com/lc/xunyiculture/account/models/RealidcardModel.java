/*
 * Adapts a single RealidcardBean reply to the list-shaped listener the base model expects, making
 * the bean in result.data the sole element of a new list. This class issues no request of its own,
 * and failures are forwarded as the exception message.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.RealidcardBean;
import com.lc.xunyiculture.account.bean.RealidcardResult;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;

public class RealidcardModel extends BaseModel<RealidcardResult,List<RealidcardBean>> {



    public RealidcardModel(IBaseModelListener<java.util.List<RealidcardBean>> listener) {
        super(false, listener, null, null);
    }

    @Override
    protected void requestData() {

    }

    @Override
    public void onTransformDataToViewModels(RealidcardResult result, boolean isCache) {
        // A fresh list is built per reply; if result.data is null, the list still has size one and
        // holds null.
        List<RealidcardBean> mViewModelList = new ArrayList<>();
        mViewModelList.add(result.data);
        notifyResultsToListener(result, mViewModelList, isCache);
    }

    @Override
    public void onFailure(Throwable error) {
        error.printStackTrace();
        notifyFailureToListener(error.getMessage());
    }
}
