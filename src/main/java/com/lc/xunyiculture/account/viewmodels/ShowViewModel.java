/*
 * Deletes a show entry by id and reports the outcome. A code of 200 posts "DELETE_SHOW" through
 * EventBus and shows a success toast. Any other code shows the server message. A transport failure
 * sets errorMsg and viewStatus to SHOW_TOAST. The model is built from the "OID" value saved in the
 * SavedStateHandle.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.ShowBean;
import com.lc.xunyiculture.account.models.ShowModel;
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

public class ShowViewModel extends BaseViewModel<ShowModel, ShowBean> {
    public ShowViewModel(SavedStateHandle state) {
        super(state);
    }

    @Override
    public ShowModel createModel(SavedStateHandle state) {
        // The cast gives null if "OID" was never put in the state, and that null is passed to
        // ShowModel.
        return new ShowModel(this, (String) state.get("OID"));
    }

    public void deleteShow(int id) {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .deleteShow(id)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onRequestFailure(Throwable throwable) {
                        errorMsg.setValue(throwable.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(BaseResult data) {
                        // The event is posted only for code 200; other codes show the server
                        // message and post nothing.
                        if (data.getCode() == 200) {
                            EventBus.getDefault()
                                    .post(new DefaultEvent<String>("DELETE_SHOW"));
                            ToastUtils.showShort("删除成功");

                        } else {
                            ToastUtils.showShort(data.getMsg());
                        }
                    }


                    @Override
                    public void onRequestInit(Disposable disposable) {
                        model.addDisposable(disposable);
                    }
                });
    }
}
