/*
 * Sends a password-reset request made of mobile, code and password, and posts the server's result
 * code as a string through EventBus. A transport failure instead puts the message in errorMsg and
 * sets viewStatus to SHOW_TOAST. The request's Disposable is handed to the model when the
 * subscription starts.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.ResetpasswordBean;
import com.lc.xunyiculture.account.bean.ResetpasswordResult;
import com.lc.xunyiculture.account.models.ResetpasswordModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class ResetpasswordViewModel extends BaseViewModel<ResetpasswordModel, ResetpasswordBean> {

    public ResetpasswordViewModel(SavedStateHandle state) {
        super(state);
    }

    @Override
    public ResetpasswordModel createModel(SavedStateHandle state) {
        return new ResetpasswordModel(this);
    }

    /**
     * The argument order is mobile, code, then password, the same order the service call takes.
     */
    public void getResetpassword(String mobile, String code,String password) {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getResetpassword(mobile, code,password)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<ResetpasswordResult>() {
                    @Override
                    public void onRequestFailure(Throwable throwable) {
                        errorMsg.setValue(throwable.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(ResetpasswordResult result) {
                        // No code is checked here: a code of 200 posts a DefaultEvent built from
                        // "200", and any other code posts its own digits in the same way.
                        EventBus.getDefault()
                                .post(new DefaultEvent<String>("" + result.getCode()));
                    }

                    @Override
                    public void onRequestInit(Disposable disposable) {
                        model.addDisposable(disposable);
                    }
                });

    }
}
