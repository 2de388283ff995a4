/*
 * Holds the screen logic for password reset and phone binding: each public method makes one
 * request through the shared ApiService and hands the result back to the UI. Results travel in
 * three ways: the smsCode and errorMsg LiveData, viewStatus set to SHOW_TOAST, and EventBus posts
 * of DefaultEvent. Every subscription hands its Disposable to the model through onRequestInit, so
 * the model holds all of this class's live requests. A successful setBindTel also writes the
 * returned token and user profile into AccountHelper before it posts its event.
 */
package com.lc.xunyiculture.account.viewmodels;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.lc.xunyiculture.account.bean.LoginResult;
import com.lc.xunyiculture.account.bean.PhoneResult;
import com.lc.xunyiculture.account.bean.ResetpassBean;
import com.lc.xunyiculture.account.bean.ResetpassResult;
import com.lc.xunyiculture.account.bean.YzmResult;
import com.lc.xunyiculture.account.models.ResetpassModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class ResetpassViewModel extends BaseViewModel<ResetpassModel, ResetpassBean> {

    /**
     * Set only when the getYzm response has a non-empty code, so an observer fires only on a
     * usable value.
     */
    public MutableLiveData<String> smsCode = new MutableLiveData<String>();


    public ResetpassViewModel(SavedStateHandle state) {
        super(state);
    }

    @Override
    public ResetpassModel createModel(SavedStateHandle state) {
        return new ResetpassModel(this);
    }

    /**
     * The mobile and type values go to getYzm unchanged; on failure only errorMsg is set and
     * viewStatus is not changed, unlike the other requests here.
     */
    public void getCode(String mobile, String type) {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getYzm(mobile, type)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<YzmResult>() {
                    @Override
                    public void onRequestFailure(Throwable throwable) {
                        errorMsg.setValue(throwable.getMessage());
                    }

                    @Override
                    public void onRequestSuccess(YzmResult result) {
                        // A null data block or an empty code both end in errorMsg rather than
                        // smsCode.
                        if (result.data != null && !result.data.getYzm().isEmpty()) {
                            smsCode.setValue(result.data.getYzm());
                        } else {
                            errorMsg.setValue("code send error");
                        }
                    }

                    @Override
                    public void onRequestInit(Disposable disposable) {
                        // Handing the Disposable to the model as soon as the subscription starts
                        // lets the model track the request while it is still running.
                        model.addDisposable(disposable);
                    }
                });
    }

    /**
     * The server code is posted as an event whatever its value; this method does not check it.
     */
    public void getResetpass(String mobile, String password) {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getResetpass(mobile,password)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<ResetpassResult>() {
                    @Override
                    public void onRequestFailure(Throwable throwable) {
                        errorMsg.setValue(throwable.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(ResetpassResult result) {
                        // The code becomes a string, so a code of 200 posts a DefaultEvent built
                        // from "200"; subscribers must tell success from failure by that string.
                        EventBus.getDefault()
                                .post(new DefaultEvent<String>("" + result.getCode()));
                    }

                    @Override
                    public void onRequestInit(Disposable disposable) {
                        model.addDisposable(disposable);
                    }
                });

    }

    /**
     * On success the whole PhoneResult is posted with the "kf_phone" string, so a subscriber can
     * tell it apart from the code-string events.
     */
    public void getKFPhone() {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getKFPhone()
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<PhoneResult>() {
                    @Override
                    public void onRequestFailure(Throwable throwable) {
                        errorMsg.setValue(throwable.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(PhoneResult result) {
                        EventBus.getDefault()
                                .post(new DefaultEvent<PhoneResult>
                                        ("kf_phone",result));
                    }

                    @Override
                    public void onRequestInit(Disposable disposable) {
                        model.addDisposable(disposable);
                    }
                });

    }


    /**
     * The mobile, password, code and userId values go to setBindMobile; AccountHelper is only
     * written when the reply is accepted.
     */
    public void setBindTel(String mobile, String password, String code, String userId, Activity activity) {

        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .setBindMobile(mobile, password, code, userId)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<LoginResult>() {
                    @Override
                    public void onRequestFailure(Throwable throwable) {
                        errorMsg.setValue(throwable.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(LoginResult result) {
                        // Both conditions are needed: a 200 code with a null data block falls to
                        // the toast branch, so no save call reads from null data.
                        if (result.getCode() == 200 && result.data != null) {
                            AccountHelper.getInstance().saveUserToken(result.data.getToken());
                            // Stores the whole LoginResult serialized by Gson, not only data.
                            AccountHelper.getInstance().saveUserData(new Gson().toJson(result));
                            AccountHelper.getInstance().saveUserAvatar(result.data.getUserinfo().getAvatar());
                            AccountHelper.getInstance().saveUserName(result.data.getUserinfo().getNickname());
                            AccountHelper.getInstance().saveHuanxinAccount(result.data.getUserinfo().getHuanxin_username());
                            AccountHelper.getInstance().saveHuanxinPsd(result.data.getUserinfo().getHuanxin_password());
                            AccountHelper.getInstance().saveUserId(result.data.getUser_id());
                            // String concatenation turns a null real name into the text "null"
                            // instead of passing null on.
                            AccountHelper.getInstance().saveRealname(""+result.data.getUserinfo().getRealname());
                            Log.e("getRealname", "" + result.data.getUserinfo().getRealname());

                            // Posted only after every save call above has been made, with the user
                            // info as a second argument.
                            EventBus.getDefault().post(new DefaultEvent<>("200", result.data.getUserinfo()));

                            im(result.data.getUserinfo().getHuanxin_username(), result.data.getUserinfo().getHuanxin_password());
                        } else {
                            // A reply with any code other than 200, or with no data, shows the
                            // server message as a short toast and posts no event.
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onRequestInit(Disposable disposable) {
                        model.addDisposable(disposable);
                    }
                });
    }

    private void im(String huanxin_username, String huanxin_password) {

    }
}
