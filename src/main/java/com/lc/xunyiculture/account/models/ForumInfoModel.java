/*
 * Loads one forum post's details with getForumInfo for content_id, asking for one page of ten.
 * Only the info part of the response is handed to the listener, as a one-element list. Failures
 * are forwarded as a message.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.ForumInfoBean;
import com.lc.xunyiculture.account.bean.ForumInfoResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class ForumInfoModel extends BaseModel<ForumInfoResult, List<ForumInfoBean.InfoBean>> {
    private String content_id;

    public ForumInfoModel(IBaseModelListener<List<ForumInfoBean.InfoBean>> modelListener, String content_id) {
        super(false, modelListener, null, null);
        this.content_id = content_id;
    }

    @Override
    protected void requestData() {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getForumInfo(content_id,pageNumber+"","10")
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<ForumInfoResult>(this) {
                    @Override
                    public void onRequestInit(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(ForumInfoResult data, boolean isAppend) {
        List<ForumInfoBean.InfoBean> rdata = new ArrayList<>();
        // Only getInfo() of data.data is kept, and everything else in the response stays out of
        // the list. If data.data is null, this line throws a NullPointerException.
        rdata.add(data.data.getInfo());
        notifyResultsToListener(data, rdata, isAppend);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The listener receives the possibly null message after the stack trace is printed.
        notifyFailureToListener(e.getMessage());
    }
}
