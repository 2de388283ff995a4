/*
 * Loads the details for one id and hands them to the listener as a single-item list. The id is
 * fixed at construction and sent on every requestData, with no paging; the base model gets false
 * as its first argument, as the other models without pageNumber do. Subscription, scheduling and
 * error handling follow the same pattern as the list models.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.ShowBean;
import com.lc.xunyiculture.account.bean.ShowResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class ShowModel extends BaseModel<ShowResult,List<ShowBean>> {

    /**
     * Passed unchanged to getShow on every call; there is no setter, so one instance always asks
     * about the same id.
     */
    private String oid;
    public ShowModel(IBaseModelListener<java.util.List<ShowBean>> listener, String oid) {
        super(false, listener, null, null);
        this.oid = oid;
    }

    @Override
    protected void requestData() {
        XunYiNetApi.INSTANCE.getService(ApiService.class).getShow(this.oid)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<ShowResult>(this) {
                    @Override
                    public void onRequestInit(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(ShowResult result, boolean isCache) {
        List<ShowBean> mViewModelList = new ArrayList<>();
        // The single bean becomes the list's only element, so a null data field yields a
        // one-element list containing null, not an empty list.
        mViewModelList.add(result.data);
        notifyResultsToListener(result,mViewModelList,isCache);
    }

    @Override
    public void onFailure(Throwable error) {
        error.printStackTrace();
        notifyFailureToListener(error.getMessage());
    }
}
