/*
 * Fetches one page of a reply thread by reply id and delivers the reply's info object to the
 * listener as a one-item list. Paging lives in the model's own page and limit fields rather than
 * the base pageNumber, and the base gets false as its first argument, unlike the models that send
 * pageNumber. setPage has to be called before requestData for a new page to take effect.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.ReplyInfoBean;
import com.lc.xunyiculture.account.bean.ReplyInfoResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class ReplyInfoModel extends BaseModel<ReplyInfoResult,List<ReplyInfoBean.InfoBean>> {

    private String reply_id;

    /**
     * Starts at 1, but the constructor always overwrites it with the caller's value.
     */
    private int page = 1;

    /**
     * Fixed at 10; nothing in this class changes it, so every request asks for ten entries.
     */
    private int limit = 10;

    public ReplyInfoModel(IBaseModelListener<java.util.List<ReplyInfoBean.InfoBean>> listener, String reply_id, int page) {
        super(false, listener, null, null);
        this.reply_id = reply_id;
        this.page = page;
    }

    /**
     * Only stores the value and makes no request; for example, setPage(2) followed by requestData
     * asks for page 2 with limit 10.
     */
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    protected void requestData() {
        // Sends this model's own page field, which ReplyInfoViewModel.refresh() sets.
        XunYiNetApi.INSTANCE.getService(ApiService.class).getReplyInfo(this.reply_id, this.page, this.limit)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<ReplyInfoResult>(this) {
                    @Override
                    public void onRequestInit(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(ReplyInfoResult result, boolean isCache) {
        List<ReplyInfoBean.InfoBean> mViewModelList = new ArrayList<>();
        // Only getInfo() is forwarded in the list; anything else in result.data reaches the
        // listener solely through the full result argument.
        mViewModelList.add(result.data.getInfo());
        notifyResultsToListener(result,mViewModelList,isCache);
    }

    @Override
    public void onFailure(Throwable error) {
        error.printStackTrace();
        notifyFailureToListener(error.getMessage());
    }
}
