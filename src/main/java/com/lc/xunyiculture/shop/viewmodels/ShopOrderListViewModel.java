/*
 * View model for one tab of the shop order list, plus two order actions. The model gets its status
 * filter from the saved-state key "status". setCuiExpress asks the merchant to ship and
 * setConFirmReceipt confirms receipt. Both subscribe through the same network service, register
 * their subscription on the model, and report transport failures by setting errorMsg and then
 * switching viewStatus to SHOW_TOAST.
 */
package com.lc.xunyiculture.shop.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.lc.xunyiculture.shop.model.ShopOrderListModel;
import com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;
import net.velnevio.network.BaseResult;

import org.greenrobot.eventbus.EventBus;

public class ShopOrderListViewModel extends BaseViewModel<ShopOrderListModel, ToleranceOrderBean.OrderBean> {

    public ShopOrderListViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    @Override
    public ShopOrderListModel createModel(SavedStateHandle savedStateHandle) {
        // If the saved state lacks "status", the model is built with a null filter.
        return new ShopOrderListModel(this, savedStateHandle.get("status"));
    }

    /**
     * Sends a shipping reminder for order oid. Server code 200 shows a fixed confirmation toast,
     * and any other code shows the server's own message.
     */
    public void setCuiExpress(int oid) {

        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .setShopCuiExpress(oid)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onRequestFailure(Throwable throwable) {
                        // The message is stored before the status changes, so it is already in
                        // place when SHOW_TOAST is published.
                        errorMsg.setValue(throwable.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(BaseResult baseResult) {
                        if (baseResult.getCode() == 200) {
                            ToastUtils.showShort("已催促商家发货");
                        } else {
                            ToastUtils.showShort(baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onRequestInit(Disposable disposable) {
                        // Registered on the model, not on this view model, so the model's
                        // disposable set owns the subscription.
                        model.addDisposable(disposable);
                    }
                });

    }

    /**
     * Confirms receipt of order oid. On code 200 it shows no toast and posts a CONFIRM_SHOW event,
     * which subscribers such as ToleranceOrderDetailsActivity answer by refreshing. Other codes
     * show the server message.
     */
    public void setConFirmReceipt(int oid) {

        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .setShopConFirmReceipt(oid)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onRequestFailure(Throwable throwable) {
                        errorMsg.setValue(throwable.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(BaseResult baseResult) {
                        if (baseResult.getCode() == 200) {

                            // The event carries no data, only the action name that subscribers
                            // match on.
                            EventBus.getDefault().post(new DefaultEvent<>("CONFIRM_SHOW"));
                        } else {
                            ToastUtils.showShort(baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onRequestInit(Disposable disposable) {
                        model.addDisposable(disposable);
                    }
                });

    }

}
