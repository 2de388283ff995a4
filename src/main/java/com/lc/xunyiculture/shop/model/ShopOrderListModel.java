/*
 * Loads one page of shop orders for a given status string and reports the order list to a
 * listener. requestData sends the inherited pageNumber with a fixed page size of 10. The
 * BaseVMObserver routes the reply into onTransformDataToViewModels on success and into onFailure
 * otherwise. The subscription is handed to addDisposable.
 */
package com.lc.xunyiculture.shop.model;

import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class ShopOrderListModel extends BaseModel<ToleranceOrderBean, List<ToleranceOrderBean.OrderBean>> {

    /**
     * Status filter sent unchanged with every page request. It is null when the view model's saved
     * state has no "status" entry.
     */
    private final String status;

    public ShopOrderListModel(IBaseModelListener<List<ToleranceOrderBean.OrderBean>> listener,
                              String status) {
        super(false, listener, null, null);
        this.status = status;
    }

    @Override
    protected void requestData() {

        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getShopOrderList(status, pageNumber, Integer.parseInt("10"))
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<ToleranceOrderBean>(this) {
                    @Override
                    public void onRequestInit(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(ToleranceOrderBean responseData, boolean clear) {
        // The response's data list is forwarded as it is, without copying or a null check,
        // together with the whole response.
        notifyResultsToListener(responseData, responseData.data, clear);
    }

    @Override
    public void onFailure(Throwable throwable) {
        throwable.printStackTrace();
        notifyFailureToListener(throwable.getMessage());
    }

}
