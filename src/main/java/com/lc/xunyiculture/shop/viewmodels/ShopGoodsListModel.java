/*
 * Loads pages of shop home goods and reports them to a listener as a list of ShopHomeBean.
 * requestData asks for the current pageNumber with 10 items per page, and the observer hands the
 * reply back to onTransformDataToViewModels or onFailure.
 */
package com.lc.xunyiculture.shop.viewmodels;

import com.lc.xunyiculture.dispatch.domain.ShopHomeBean;
import com.lc.xunyiculture.dispatch.domain.ShopHomeResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class ShopGoodsListModel extends BaseModel<ShopHomeResult, List<ShopHomeBean>> {

    public ShopGoodsListModel(IBaseModelListener<List<ShopHomeBean>> listener) {
        // Paged, so "more" appends the next page (ShopFragment joins the goods of all pages).
        super(true, listener, null, null);
    }

    @Override
    protected void requestData() {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getShopGoodsList(pageNumber, Integer.parseInt("10"))
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<ShopHomeResult>(this) {
                    @Override
                    public void onRequestInit(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(ShopHomeResult responseData, boolean clear) {
        // Each response carries one ShopHomeBean rather than a list. It is wrapped in a
        // one-element list to match the listener's list type, so every page contributes exactly
        // one element.
        List<ShopHomeBean> list = new ArrayList<>();
        list.add(responseData.data);
        notifyResultsToListener(responseData, list, clear);
    }

    @Override
    public void onFailure(Throwable throwable) {
        throwable.printStackTrace();
        notifyFailureToListener(throwable.getMessage());
    }

}
