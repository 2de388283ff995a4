/*
 * Runs sign-up in two steps: getCode asks the server to send a verification code for a phone
 * number, then getRegister submits phone, code, password and invite code. A returned code is
 * exposed through the smsCode LiveData; missing codes and failures go to errorMsg. A successful
 * registration stores the token, the whole response as JSON, and several user fields through
 * AccountHelper, then posts a "200" event with the user info. A failed registration also shows a
 * toast and posts "DISMISS".
 */
package com.lc.xunyiculture.account.viewmodels;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.lc.xunyiculture.account.bean.RegisterBean;
import com.lc.xunyiculture.account.bean.RegisterResult;
import com.lc.xunyiculture.account.bean.YzmResult;
import com.lc.xunyiculture.account.models.RegisterModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class RegisterViewModel extends BaseViewModel<RegisterModel, RegisterBean> {
    /**
     * Holds the verification code from the last successful getCode; it is set only when the
     * response carries a non-empty code.
     */
    public MutableLiveData<String> smsCode = new MutableLiveData<>();
    public RegisterViewModel(@NonNull SavedStateHandle state) {
        super(state);
    }

    @Override
    public RegisterModel createModel(SavedStateHandle state) {
        return new RegisterModel(this);
    }

    /**
     * 输入手机号获取验证码
     * @param phone 手机号
     * @param type 类型
     */
    public void getCode(String phone,String type){
        // A failure here sets errorMsg only; viewStatus is left as it is, so no SHOW_TOAST is
        // triggered.
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getYzm(phone,type)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<YzmResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                        errorMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onRequestSuccess(@NonNull YzmResult data) {
                        // The code is accepted when the response carries a non-empty one.
                        if (data.data != null && !data.data.getYzm().isEmpty()){
                            smsCode.setValue(data.data.getYzm());
                        }else {
                            // A fixed English message covers both a missing data object and an
                            // empty code.
                            errorMsg.setValue("code send error");
                        }
                    }

                    @Override
                    public void onRequestInit(@NonNull Disposable d) {
                        model.addDisposable(d);
                    }

                });
    }
    /**
     * 注册
     * @param phone 手机号
     * @param code 短信验证码
     * @param password 密码
     * @param invite_code 邀请码
     */
    public void getRegister(String phone,String code,String password,String invite_code){
        // All four arguments are passed to the service unchanged.
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getRegister(phone,code,password, invite_code)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<RegisterResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                        // "DISMISS" is posted only on failure; it tells listeners the request
                        // ended without success.
                        EventBus.getDefault().post(new DefaultEvent<>("DISMISS"));
                    }

                    @Override
                    public void onRequestSuccess(@NonNull RegisterResult data) {
                        // All of the account values are saved before the "200" event is posted, so
                        // code that handles the event runs after those save calls.
                        AccountHelper.getInstance().saveUserToken(data.data.getToken());
                        // The whole RegisterResult is serialized with Gson, not only its data
                        // part.
                        AccountHelper.getInstance().saveUserData(new Gson().toJson(data));
                        AccountHelper.getInstance().saveUserAvatar(data.data.getUserInfoBean().getAvatar());
                        AccountHelper.getInstance().saveUserName(data.data.getUserInfoBean().getNickname());
                        AccountHelper.getInstance().saveHuanxinAccount(data.data.getUserInfoBean().getHuanxin_username());
                        AccountHelper.getInstance().saveHuanxinPsd(data.data.getUserInfoBean().getHuanxin_password());
                        AccountHelper.getInstance().saveUserId(data.data.getUser_id());
                        // Concatenating with "" turns the value into a String; a null realname is
                        // saved as the text "null".
                        AccountHelper.getInstance().saveRealname(data.data.getUserInfoBean().getRealname()+"");

                        Log.e("getRealname",data.data.getUserInfoBean().getRealname()+"");

                        // The payload is the user info bean, not the full result.
                        EventBus.getDefault().post(new DefaultEvent<>("200",data.data.getUserInfoBean()));

                        im(data.data.getUserInfoBean().getHuanxin_username(),data.data.getUserInfoBean().getHuanxin_password());
                    }

                    @Override
                    public void onRequestInit(@NonNull Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }

    private void im(String username,String password){
    }
}
