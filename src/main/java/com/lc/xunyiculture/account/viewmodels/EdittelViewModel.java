/*
 * Requests an SMS code and changes the account phone number. getCode writes a non-empty returned
 * code into smsCode and reports send problems through errorMsg alone. getEdittel sends the stored
 * user id with the new number and, on success, posts the response data on EventBus tagged "200".
 * Both calls register their Disposable with the model.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.EdittelBean;
import com.lc.xunyiculture.account.bean.EdittelResult;
import com.lc.xunyiculture.account.bean.YzmResult;
import com.lc.xunyiculture.account.models.EdittelModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class EdittelViewModel extends BaseViewModel<EdittelModel, EdittelBean> {

    public EdittelViewModel(@NonNull SavedStateHandle handle) {
        super(handle);
    }

    /**
     * Receives each non-empty code from getCode; a failed or empty response leaves the last value
     * in place.
     */
    public MutableLiveData<String> smsCode = new MutableLiveData<>();
    @Override
    public EdittelModel createModel(@NonNull SavedStateHandle handle) {
        return new EdittelModel(this);
    }

    public void getCode(String tel,String type) {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getYzm(tel,type)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<YzmResult>() {
                    @Override
                    public void onRequestFailure(Throwable e) {
                        // No SHOW_TOAST is set here, so an observer watching only viewStatus will
                        // not see this failure.
                        errorMsg.setValue(e.getMessage());
                    }

                    // model is the response here, shadowing the view model's model field for this
                    // method only.
                    @Override
                    public void onRequestSuccess(YzmResult model) {
                        // This tests the response itself, so only a missing or empty code is
                        // reported as an error.
                        if (model.data == null || model.data.getYzm().isEmpty()) {
                            errorMsg.setValue("code send error");
                            return;
                        }
                        smsCode.setValue(model.data.getYzm());

                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }

    /**
     * The user id comes from AccountHelper at call time and goes first, ahead of tel.
     */
    public void getEdittel(String tel){
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getEdittel(AccountHelper.getInstance().readUserId(),tel)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<EdittelResult>() {

                    @Override
                    public void onRequestFailure(Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        // Unlike getCode, a failure here also switches viewStatus to SHOW_TOAST.
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(EdittelResult result) {
                        // The "200" tag is also used by CertificationViewModel's upload event,
                        // which carries a URL String there; here the payload is result.data as it
                        // stands.
                        EventBus.getDefault().post(new DefaultEvent<>("200",result.data));

                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }


}
