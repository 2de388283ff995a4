/*
 * Fetches search results for one fixed keyword string and hands them to the listener as a
 * one-element list. requestData sends the keywords through the API service with the shared
 * scheduler transformer and subscribes a BaseVMObserver built with this model. The observer's
 * subscription is registered through addDisposable. The result and failure callbacks pass data or
 * error text on to the listener.
 */
package com.lc.xunyiculture.educate.models;

import com.lc.xunyiculture.dispatch.domain.SearchBean;
import com.lc.xunyiculture.dispatch.domain.SearchResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class SearchModel extends BaseModel<SearchResult,List<SearchBean>> {
    private String keywords;

    public SearchModel(IBaseModelListener<List<SearchBean>> listener, String keywords) {
        super(false, listener, null, null);
        // The keywords are fixed when the model is built, so searching for other text needs a new
        // model.
        this.keywords = keywords;
    }

    @Override
    protected void requestData() {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getSearch(keywords)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<SearchResult>(this) {
                    @Override
                    public void onRequestInit(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(SearchResult result, boolean isInsert) {
        List<SearchBean> searchBeans = new ArrayList<>();
        // The whole data object becomes the only element, so the listener always gets a list of
        // size one. If data is null, that element is null.
        searchBeans.add(result.data);
        notifyResultsToListener(result, searchBeans, isInsert);
    }

    @Override
    public void onFailure(Throwable t) {
        t.printStackTrace();
        // The listener gets only the message text. It is null for a Throwable created without a
        // message.
        notifyFailureToListener(t.getMessage());
    }
}
