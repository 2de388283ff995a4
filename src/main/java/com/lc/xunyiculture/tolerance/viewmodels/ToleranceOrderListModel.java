/*
 * Loads one page at a time of orders filtered by a status string, and passes each page, or a
 * failure message, to the model listener given at construction.
 */
package com.lc.xunyiculture.tolerance.viewmodels;

import androidx.annotation.Nullable;

import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

public class ToleranceOrderListModel extends BaseModel<ToleranceOrderBean, List<ToleranceOrderBean.OrderBean>> {

    /**
     * Status filter, sent unchanged with every page request.
     */
    private final String status;

    public ToleranceOrderListModel(@Nullable IBaseModelListener<List<ToleranceOrderBean.OrderBean>> modelListener, String status) {
        super(false, modelListener, null, null);
        this.status = status;
    }

    @Override
    protected void requestData() {
        // pageNumber comes from BaseModel; the page size is fixed at 10.
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getToleracnOrderList(status, pageNumber, Integer.parseInt("10"))
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<ToleranceOrderBean>(this) {
                    @Override
                    public void onRequestInit(Disposable d) {
                        ToleranceOrderListModel.this.addDisposable(d);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(ToleranceOrderBean toleranceOrderBean, boolean isLoadMoreRequest) {
        // Forwards the whole response together with its data list and the load-more flag.
        notifyResultsToListener(toleranceOrderBean, toleranceOrderBean.data, isLoadMoreRequest);
    }

    @Override
    public void onFailure(Throwable t) {
        // The stack trace is only printed; the listener receives just the message text, which may
        // be null for exceptions that carry none.
        t.printStackTrace();
        notifyFailureToListener(t.getMessage());
    }
}
