/*
 * Drives an order list that is filtered by a status taken from saved state. deleteShow sends one
 * delete request and reports on two levels. A transport failure goes through errorMsg and the
 * SHOW_TOAST status. A response that arrives is checked for code 200 before the "DELETE_SHOW"
 * event and a toast are issued.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.OrderListBean;
import com.lc.xunyiculture.account.models.OrderListModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;
import net.velnevio.network.BaseResult;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单状态界面的viewmodel
 */
public class OrderListViewModel extends BaseViewModel<OrderListModel, OrderListBean.ListBean> {

    public OrderListViewModel(@NonNull SavedStateHandle state) {
        super(state);
    }

    @Override
    public OrderListModel createModel(SavedStateHandle state) {
        // "status" comes from the SavedStateHandle as a String; if the key is absent, get returns
        // null and the model receives null.
        return new OrderListModel(this,(String)state.get("status"));
    }

    /**
     * The request's subscription is tracked by the model, like those of the other view models.
     */
    public void deleteShow(int id){
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .deleteShow(id)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(@NonNull BaseResult data) {
                        // A delivered response is not enough: only code 200 posts the event. Any
                        // other code, for example 500, only shows the server's msg as a toast.
                        if (data.getCode()==200) {
                            // The event carries no id, so receivers cannot tell from it which item
                            // was removed.
                            EventBus.getDefault().post(new DefaultEvent<Integer>("DELETE_SHOW"));
                            ToastUtils.showShort("删除成功");
                        }else {
                            ToastUtils.showShort(data.getMsg());
                        }
                    }

                    @Override
                    public void onRequestInit(@NonNull Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }

}
