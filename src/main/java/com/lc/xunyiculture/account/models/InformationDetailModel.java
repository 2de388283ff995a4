package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.MessageInfoBean;
import com.lc.xunyiculture.account.bean.MessageInfoResult;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;

/**
 * Hands a message-detail result's MessageInfoBean to the listener as a one-element list. Failures
 * are printed and reported by message.
 */
public class InformationDetailModel  extends BaseModel<MessageInfoResult, List<MessageInfoBean>>  {
    public InformationDetailModel(IBaseModelListener<List<MessageInfoBean>> modelListener) {
        super(false, modelListener, null, null);
    }

    @Override
    protected void requestData() {

    }

    @Override
    public void onTransformDataToViewModels(MessageInfoResult data, boolean isAppend) {
        // Exactly one entry is added, so a null data.data yields a list containing a single null.
        List<MessageInfoBean> rdata = new ArrayList<>();
        rdata.add(data.data);
        notifyResultsToListener(data, rdata, isAppend);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Throwable.getMessage may be null, and that is what the listener gets.
        notifyFailureToListener(e.getMessage());
    }
}
