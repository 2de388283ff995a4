/*
 * Requests an SMS verification code and submits a password change. getCode exposes a received code
 * through the smsCode LiveData. getEditpass sends pasNew, the stored user id, pasNewq, pasOld and
 * yzm, then posts an "update" event on EventBus when the server accepts. Both calls register their
 * Disposable with the model.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.EditpassBean;
import com.lc.xunyiculture.account.bean.EditpassResult;
import com.lc.xunyiculture.account.bean.YzmResult;
import com.lc.xunyiculture.account.models.EditpassModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class EditpassViewModel extends BaseViewModel<EditpassModel, EditpassBean> {

    public EditpassViewModel(@NonNull SavedStateHandle handle) {
        super(handle);
    }

    /**
     * Holds the last code returned by getYzm; only non-empty codes are written here, and a failed
     * send leaves the previous value in place.
     */
    public MutableLiveData<String> smsCode = new MutableLiveData<>();
    @Override
    public EditpassModel createModel(@NonNull SavedStateHandle handle) {
        return new EditpassModel(this);
    }

    public void getCode(String tel,String type) {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getYzm(tel,type)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<YzmResult>() {
                    // Unlike getEditpass, a failure here sets errorMsg only and leaves viewStatus
                    // unchanged, so no SHOW_TOAST is raised by this call.
                    @Override
                    public void onRequestFailure(Throwable e) {
                        errorMsg.setValue(e.getMessage());
                    }

                    // The parameter named model is the response and shadows the model field inside
                    // this method only; onRequestInit below still reaches the field.
                    @Override
                    public void onRequestSuccess(YzmResult model) {
                        // This check reads the response, so an error is reported only when no
                        // code came back.
                        if (model.data == null || model.data.getYzm() == null || model.data.getYzm().isEmpty()) {
                            // A missing or empty code is reported with a fixed message, and
                            // smsCode keeps its previous value.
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
     * The user id is read from AccountHelper at call time and placed second in the request,
     * between pasNew and pasNewq.
     */
    public void getEditpass(String pasNew,String pasNewq,String pasOld,String yzm){
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getEditpass(pasNew,AccountHelper.getInstance().readUserId(),pasNewq,pasOld,yzm)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<EditpassResult>() {

                    @Override
                    public void onRequestFailure(Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(EditpassResult result) {
                        // The event carries only the "update" tag with no payload; the result body
                        // is not read.
                        EventBus.getDefault().post(new DefaultEvent<String>("update"));

                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }

}
