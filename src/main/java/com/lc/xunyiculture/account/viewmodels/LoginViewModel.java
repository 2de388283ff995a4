/*
 * Runs the sign-in flows: requesting a verification code, logging in with username, password and
 * code, logging in with WeChat, and binding WeChat to the stored user. A successful login requires
 * code 200 and a non-null data block. It then stores the token, the whole response as JSON and
 * each profile field through AccountHelper, and posts a "200" event carrying the userinfo. A
 * WeChat login whose account has bind_wx other than 1 stores nothing and opens
 * BindPasswordActivity instead. Disposables always go to the model.
 */
package com.lc.xunyiculture.account.viewmodels;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.lc.xunyiculture.account.activity.BindPasswordActivity;
import com.lc.xunyiculture.account.bean.LoginBean;
import com.lc.xunyiculture.account.bean.LoginResult;
import com.lc.xunyiculture.account.bean.YzmResult;
import com.lc.xunyiculture.account.models.LoginModel;
import com.lc.xunyiculture.base.XunYiApplication;
import com.lc.xunyiculture.dispatch.activity.MainActivity;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.common.widget.loading.LoadingDialog;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;
import net.velnevio.network.BaseResult;

import org.greenrobot.eventbus.EventBus;

public class LoginViewModel extends BaseViewModel<LoginModel, LoginBean> {

    /**
     * Receives the code from a successful getCode response. It stays unset when the response
     * carries no code.
     */
    public MutableLiveData<String> smsCode = new MutableLiveData<>();

    public LoginViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    @Override
    public LoginModel createModel(SavedStateHandle savedStateHandle) {
        return new LoginModel(this);
    }


    public void getCode(String phone, String codeType) {
        XunYiNetApi.INSTANCE.getService(ApiService.class).getYzm(phone, codeType)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<YzmResult>() {
                    @Override
                    public void onRequestFailure(Throwable e) {
                        // Unlike the other failure handlers here, this one sets only errorMsg and
                        // leaves viewStatus alone, so no SHOW_TOAST status is emitted.
                        errorMsg.setValue(e.getMessage());
                    }

                    @Override
                    public void onRequestSuccess(YzmResult data) {
                        // A response with no data, or with an empty code string, is treated as a
                        // failed send and reported as "code send error" through errorMsg.
                        if (data.data != null && !data.data.getYzm().isEmpty()) {
                            smsCode.setValue(data.data.getYzm());

                        } else {
                            errorMsg.setValue("code send error");
                        }
                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }

                });
    }

    public void getLogin(String username, String password, String code, LoadingDialog mLoadingDialog) {
        XunYiNetApi.INSTANCE.getService(ApiService.class).getLogin(username, password, code).compose(XunYiNetApi.INSTANCE.applySchedulers()).subscribe(new BaseObserver<LoginResult>() {
            @Override
            public void onRequestFailure(Throwable e) {
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
                // The dialog is dismissed on both failure and success, so it never outlives the
                // request.
                mLoadingDialog.dismiss();
            }

            @Override
            public void onRequestSuccess(LoginResult data) {
                mLoadingDialog.dismiss();

                // Both checks must pass. Any other response shows the server's msg as a short
                // toast and saves nothing.
                if (data.getCode() == 200 && data.data != null) { //数据不为空，则获取diem整个数据类， Gson().toJson解析
                    XunYiApplication.getMonitor().drainActivity(MainActivity.class);
                    AccountHelper.getInstance().saveUserToken(data.data.getToken());
                    // The whole response is serialized with Gson and stored next to the individual
                    // fields saved below.
                    AccountHelper.getInstance().saveUserData(new Gson().toJson(data));
                    AccountHelper.getInstance().saveUserAvatar(data.data.getUserinfo().getAvatar());
                    AccountHelper.getInstance().saveUserName(data.data.getUserinfo().getNickname());
                    AccountHelper.getInstance().saveHuanxinAccount(data.data.getUserinfo().getHuanxin_username());
                    AccountHelper.getInstance().saveHuanxinPsd(data.data.getUserinfo().getHuanxin_password());
                    AccountHelper.getInstance().saveUserId(data.data.getUser_id());
                    // Appending "" turns the value into a String, so a null realname is stored as
                    // the text "null".
                    AccountHelper.getInstance().saveRealname(data.data.getUserinfo().getRealname() + "");
                    AccountHelper.getInstance().saveCertification(data.data.getUserinfo().getCertification());
                    Log.e("getRealname", "" + data.data.getUserinfo().getRealname());
                    // Posted only after every field above is saved, so subscribers reading
                    // AccountHelper see the new session.
                    DefaultEvent<?> message = new DefaultEvent<>("200", data.data.getUserinfo());
                    EventBus.getDefault().post(message);

                } else {
                    ToastUtils.showShort(data.getMsg());
                }

            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }
        });
    }


    public void weChatLogin(String unionid, String nickNake, String imageUrl, FragmentActivity fragmentActivity) {
        // Sends this device's JPush registration ID along with the unionid. No loading dialog is
        // used on this path.
        XunYiNetApi.INSTANCE.getService(ApiService.class).wechatLogin(unionid, JPushInterface.getRegistrationID(fragmentActivity)).compose(XunYiNetApi.INSTANCE.applySchedulers()).subscribe(new BaseObserver<LoginResult>() {
            @Override
            public void onRequestFailure(Throwable e) {
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
            }

            @Override
            public void onRequestSuccess(LoginResult data) {
                if (data.getCode() == 200 && data.data != null) { //数据不为空，则获取diem整个数据类， Gson().toJson解析

                    // When bind_wx is 1, the session is saved exactly as in getLogin. Any other
                    // value skips all saving and opens BindPasswordActivity.
                    if (data.data.getUserinfo().getBind_wx() == 1) {
                        XunYiApplication.getMonitor().drainActivity(MainActivity.class);
                        AccountHelper.getInstance().saveUserToken(data.data.getToken());
                        AccountHelper.getInstance().saveUserData(new Gson().toJson(data));
                        AccountHelper.getInstance().saveUserAvatar(data.data.getUserinfo().getAvatar());
                        AccountHelper.getInstance().saveUserName(data.data.getUserinfo().getNickname());
                        AccountHelper.getInstance().saveHuanxinAccount(data.data.getUserinfo().getHuanxin_username());
                        AccountHelper.getInstance().saveHuanxinPsd(data.data.getUserinfo().getHuanxin_password());
                        AccountHelper.getInstance().saveUserId(data.data.getUser_id());
                        AccountHelper.getInstance().saveRealname(data.data.getUserinfo().getRealname() + "");
                        AccountHelper.getInstance().saveCertification(data.data.getUserinfo().getCertification());
                        Log.e("getRealname", "" + data.data.getUserinfo().getRealname());
                        DefaultEvent<?> message = new DefaultEvent<>("200", data.data.getUserinfo());
                        EventBus.getDefault().post(message);

                    } else {

                        // The unionid, nickname and image URL given to this method are forwarded
                        // under these extra keys for BindPasswordActivity to read.
                        fragmentActivity.startActivity(new Intent(fragmentActivity, BindPasswordActivity.class)
                                .putExtra("login_unionid_intent", unionid)
                                .putExtra("login_wxname_intent", nickNake)
                                .putExtra("login_image_intent", imageUrl));

                    }

                } else {
                    ToastUtils.showShort(data.getMsg());
                }

            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }
        });
    }

    public void setBindWechat(String unionid, String nickNake, String imageUrl) {
        // Unlike the InfoViewModel version, this one reports both outcomes on EventBus. It posts
        // "bind_wechat_success" after saving the bind flag, and "bind_wechat_fail" after setting
        // the toast status.
        XunYiNetApi.INSTANCE.getService(ApiService.class).setBindWechat(AccountHelper.getInstance().readUserId(), unionid, nickNake, imageUrl).compose(XunYiNetApi.INSTANCE.applySchedulers()).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onRequestFailure(Throwable e) {
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
                EventBus.getDefault().post(new DefaultEvent<>("bind_wechat_fail"));
            }

            @Override
            public void onRequestSuccess(BaseResult data) {
                AccountHelper.getInstance().saveBindWX(1);
                DefaultEvent<String> message = new DefaultEvent<>("bind_wechat_success");
                EventBus.getDefault().post(message);
            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }
        });
    }

    private void im(String username, String password) {}
}
