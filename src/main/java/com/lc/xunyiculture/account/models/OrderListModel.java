/*
 * Requests one page of orders filtered by status and passes the list inside the reply to the
 * listener. Unlike the other list models here, page number and size go to the API as ints rather
 * than strings. The flow is otherwise the same: build the call, apply the shared schedulers,
 * subscribe with an observer bound to this model, and answer through the two overrides.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.OrderListBean;
import com.lc.xunyiculture.account.bean.OrderListResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class OrderListModel extends BaseModel<OrderListResult,List<OrderListBean.ListBean>> {

    /**
     * Order status filter, passed to getOrderList unchanged on every page request.
     */
    private String status;

    public OrderListModel(IBaseModelListener<java.util.List<OrderListBean.ListBean>> listener, String status) {
        super(true, listener, null, null);
        this.status = status;
    }

    @Override
    protected void requestData() {
        // Integer.parseInt("10") yields the int 10, so the size matches the string "10" the
        // sibling models send.
        XunYiNetApi.INSTANCE.getService(ApiService.class).getOrderList(this.status, pageNumber, Integer.parseInt("10"))
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<OrderListResult>(this) {
                    @Override
                    public void onRequestInit(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(OrderListResult result,boolean isCache) {
        notifyResultsToListener(result,result.data.getList(),isCache);
    }

    @Override
    public void onFailure(Throwable error) {
        error.printStackTrace();
        notifyFailureToListener(error.getMessage());
    }
}
