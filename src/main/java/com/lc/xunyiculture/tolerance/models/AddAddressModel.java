/*
 * Passes an address-list response to its listener without changing it. requestData starts no
 * request, so results appear only when a response reaches onTransformDataToViewModels, which
 * forwards response.data. On failure it prints the stack trace and forwards the message.
 */
package com.lc.xunyiculture.tolerance.models;

import com.lc.xunyiculture.tolerance.bean.AddressInfoBean;
import com.lc.xunyiculture.tolerance.bean.AddressInfoResult;

import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;

public class AddAddressModel extends BaseModel<AddressInfoResult, List<AddressInfoBean>> {

    public AddAddressModel(IBaseModelListener<List<AddressInfoBean>> listener) {
        super(false, listener, null, null);
    }

    @Override
    protected void requestData() {

    }

    @Override
    public void onTransformDataToViewModels(AddressInfoResult response, boolean isRefreshMode) {
        notifyResultsToListener(response, response.data, isRefreshMode);
    }

    @Override
    public void onFailure(Throwable t) {
        t.printStackTrace();
        notifyFailureToListener(t.getMessage());
    }
}
