/*
 * Backs an order list screen filtered by status: it creates a ToleranceOrderListModel with the
 * "status" value from the saved state and acts as that model's listener. It also offers two
 * per-order actions, setCuiExpress and receipt confirmation. Each action goes through the shared
 * schedulers and registers its subscription with the model. Failures go to the errorMsg and
 * viewStatus LiveData pair, non-200 replies become toasts, and a successful receipt confirmation
 * is announced on EventBus.
 */
package com.lc.xunyiculture.tolerance.viewmodels;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;
import net.velnevio.network.BaseResult;

import org.greenrobot.eventbus.EventBus;

public class ToleranceOrderListViewModel extends BaseViewModel<ToleranceOrderListModel, ToleranceOrderBean.OrderBean> {

    public ToleranceOrderListViewModel(@NonNull SavedStateHandle state) {
        super(state);
    }

    @NonNull
    @Override
    public ToleranceOrderListModel createModel(@Nullable SavedStateHandle savedStateHandle) {
        // The saved value is cast to String, so under "status" it must be a String or null when
        // the model is built.
        return new ToleranceOrderListModel(this, (String) savedStateHandle.get("status"));
    }

    /**
     * Unlike the detail screen, this always uses the standard setCuiExpress endpoint, with no shop
     * variant.
     */
    public void setCuiExpress(int orderId) {
        XunYiNetApi.INSTANCE.getService(ApiService.class).setCuiExpress(orderId)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                        // errorMsg is filled before viewStatus switches to SHOW_TOAST, so the
                        // message is ready when the status change is seen.
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(@NonNull BaseResult baseResult) {
                        if (baseResult.getCode() == 200) {
                            ToastUtils.showShort("已催促商家发货");
                        } else {
                            ToastUtils.showShort(baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }

    public void setConFirmReceipt(int orderId) {
        XunYiNetApi.INSTANCE.getService(ApiService.class).setConFirmReceipt(orderId)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(@NonNull BaseResult baseResult) {
                        if (baseResult.getCode() == 200) {
                            // Success is signalled as a CONFIRM_SHOW event rather than a toast, so
                            // any follow-up is left to the event's subscribers.
                            EventBus.getDefault().post(new DefaultEvent<>("CONFIRM_SHOW"));
                        } else {
                            ToastUtils.showShort(baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }

}
