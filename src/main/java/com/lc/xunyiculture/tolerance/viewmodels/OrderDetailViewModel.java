/*
 * Drives order actions on an order detail screen: it builds an OrderDetailsModel for the order id
 * stored under "OID" in the saved state, and offers two one-shot network actions on that order.
 * Each action builds a BaseObserver, picks a shop or standard endpoint, and runs the call through
 * the shared schedulers. Results come back as a toast, as the errorMsg and viewStatus LiveData
 * pair, or as an EventBus event. Every subscription is handed to the model through onRequestInit.
 */
package com.lc.xunyiculture.tolerance.viewmodels;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.base.XunYiApplication;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.lc.xunyiculture.tolerance.bean.OrderDetailResult;
import com.lc.xunyiculture.tolerance.models.OrderDetailsModel;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;
import net.velnevio.network.BaseResult;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailViewModel extends BaseViewModel<OrderDetailsModel, OrderDetailResult.OrderDetailBean> {

    public OrderDetailViewModel(@NonNull SavedStateHandle state) {
        super(state);
    }

    @NonNull
    @Override
    public OrderDetailsModel createModel(@Nullable SavedStateHandle savedStateHandle) {
        // The view model itself is passed as the model's listener, and the order id must already
        // be in the saved state under "OID" when the model is created.
        return new OrderDetailsModel(this, savedStateHandle.get("OID"));
    }

    public void setCuiExpress(int orderId) {
        BaseObserver<BaseResult> baseObserver = new BaseObserver<BaseResult>() {
            @Override
            public void onRequestFailure(@NonNull Throwable e) {
                // The message is set before the status so that whatever reacts to SHOW_TOAST
                // already finds the text in errorMsg.
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
            }

            @Override
            public void onRequestSuccess(@NonNull BaseResult baseResult) {
                // Only code 200 counts as success; any other code shows the server's message
                // instead of the fixed confirmation text.
                if (baseResult.getCode() == 200) {
                    ToastUtils.showShort("已催促商家发货");
                } else {
                    ToastUtils.showShort(baseResult.getMsg());
                }
            }

            @Override
            public void onRequestInit(Disposable d) {
                // Registering the subscription with the model lets it be disposed together with
                // the model's other requests.
                model.addDisposable(d);
            }
        };
        // The endpoint is chosen by the application-wide isShopGoods flag, read at call time.
        if(XunYiApplication.isShopGoods){
            XunYiNetApi.INSTANCE.getService(ApiService.class).setShopCuiExpress(orderId)
                    .compose(XunYiNetApi.INSTANCE.applySchedulers())
                    .subscribe(baseObserver);
        }else{
            XunYiNetApi.INSTANCE.getService(ApiService.class).setCuiExpress(orderId)
                    .compose(XunYiNetApi.INSTANCE.applySchedulers())
                    .subscribe(baseObserver);
        }
    }

    /**
     * flg selects both the endpoint and the event: for example flg 1 with order 42 calls
     * setShopConFirmReceipt(42) and, on code 200, posts CONFIRM_DETAIL_SHOW; any other flg value
     * calls setConFirmReceipt and posts CONFIRM_SHOW.
     */
    public void setConFirmReceipt(int orderId,int flg) {
        BaseObserver<BaseResult> baseObserver = new BaseObserver<BaseResult>() {
            @Override
            public void onRequestFailure(@NonNull Throwable e) {
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
            }

            @Override
            public void onRequestSuccess(@NonNull BaseResult baseResult) {
                if (baseResult.getCode() == 200) {
                    if(flg==1){
                        EventBus.getDefault().post(new DefaultEvent<>("CONFIRM_DETAIL_SHOW"));
                    }else{
                        EventBus.getDefault().post(new DefaultEvent<>("CONFIRM_SHOW"));
                    }
                } else {
                    ToastUtils.showShort(baseResult.getMsg());
                }
            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }
        };
        if(flg==1){
            XunYiNetApi.INSTANCE.getService(ApiService.class).setShopConFirmReceipt(orderId)
                    .compose(XunYiNetApi.INSTANCE.applySchedulers())
                    .subscribe(baseObserver );
        }
        else{
            XunYiNetApi.INSTANCE.getService(ApiService.class).setConFirmReceipt(orderId)
                    .compose(XunYiNetApi.INSTANCE.applySchedulers())
                    .subscribe(baseObserver);
        }

    }

}
