/*
 * Loads one order's detail by id and hands it to the listener as a one-element list. requestData
 * picks the shop or the tolerance endpoint from the static XunYiApplication.isShopGoods flag, so
 * whoever opens a detail screen must set that flag first. Both paths subscribe with a
 * BaseVMObserver bound to this model. Its success and failure results come back through
 * onTransformDataToViewModels and onFailure.
 */
package com.lc.xunyiculture.tolerance.models;

import com.lc.xunyiculture.base.XunYiApplication;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.lc.xunyiculture.tolerance.bean.OrderDetailResult;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class OrderDetailsModel extends BaseModel<OrderDetailResult, List<OrderDetailResult.OrderDetailBean>> {
    private final int oid;

    public OrderDetailsModel(IBaseModelListener<List<OrderDetailResult.OrderDetailBean>> listener, int oid) {
        super(false, listener, null, null);
        this.oid = oid;
    }

    @Override
    protected void requestData() {
        // The flag is global. MyToleranceOrderListView and MyToleranceOrderFragment set it to
        // false before opening their screens, which leads here to the tolerance request.
        if (XunYiApplication.isShopGoods) {
            XunYiNetApi.INSTANCE.getService(ApiService.class).getShopDetail(oid)
                    .compose(XunYiNetApi.INSTANCE.applySchedulers())
                    .subscribe(new BaseVMObserver<OrderDetailResult>(this) {
                        @Override
                        public void onRequestInit(Disposable disposable) {
                            // Hands the subscription to the base model's disposable tracking,
                            // together with the subscription in the other branch.
                            OrderDetailsModel.this.addDisposable(disposable);
                        }
                    });
        } else {
            XunYiNetApi.INSTANCE.getService(ApiService.class).getToleranceDetail(oid)
                    .compose(XunYiNetApi.INSTANCE.applySchedulers())
                    .subscribe(new BaseVMObserver<OrderDetailResult>(this) {
                        @Override
                        public void onRequestInit(Disposable disposable) {
                            OrderDetailsModel.this.addDisposable(disposable);
                        }
                    });
        }

    }

    @Override
    public void onTransformDataToViewModels(OrderDetailResult response, boolean isRefreshMode) {
        List<OrderDetailResult.OrderDetailBean> list = new ArrayList<>();
        // The base class expects a list, so the single detail is wrapped. A null data field gives
        // a list holding one null.
        list.add(response.data);
        notifyResultsToListener(response, list, isRefreshMode);
    }

    @Override
    public void onFailure(Throwable t) {
        t.printStackTrace();
        notifyFailureToListener(t.getMessage());
    }

}
