/*
 * Login screen that runs in one of two modes, chosen by the "name" argument. With "wechat login
 * fragment" the password field is hidden and the main button sends a WeChat SendAuth request. Any
 * other value makes the button check phone and password and pass them, with the JPush registration
 * ID, to LoginViewModel.getLogin. Results come back as DefaultEvents in onMessageEvent on the main
 * thread, and onListItemInserted is left empty. onMessageEvent dispatches on the action: the "200"
 * result either starts a WeChat request or leaves the screen, and the WeChat events forward union
 * ID, nickname and avatar or leave the screen.
 */
package com.lc.xunyiculture.account.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.RegisterActivity;
import com.lc.xunyiculture.account.activity.RetrievePasswordActivity;
import com.lc.xunyiculture.account.activity.ServiceUseAgreementActivity;
import com.lc.xunyiculture.account.activity.UserPrivacyAgreementActivity;
import com.lc.xunyiculture.account.bean.LoginBean;
import com.lc.xunyiculture.account.viewmodels.LoginViewModel;
import com.lc.xunyiculture.base.XunYiApplication;
import com.lc.xunyiculture.databinding.FragmentLoginBinding;
import com.lc.xunyiculture.dispatch.activity.MainActivity;
import com.lc.xunyiculture.utils.timer.VerificationTimer;
import com.lc.xunyiculture.wxapi.WxUserResult;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.common.widget.loading.LoadingDialog;
import net.velnevio.common.widget.loading.LoadingState;
import net.velnevio.core.base.BaseVMFragment;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;
import net.velnevio.core.utils.GenericUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class LoginFragment
        extends BaseVMFragment<FragmentLoginBinding, LoginViewModel, LoginBean> {

    /**
     * Phone and password as last read, trimmed, by the password-mode login button; they are fields
     * only so the click handler can store them.
     */
    String numberPhone;
    String numberPassword;
    /**
     * Mode selector from the arguments; the exact value "wechat login fragment" picks WeChat mode
     * both when the button is wired and when a "login_wechat" event arrives, and any other value
     * gives the password form.
     */
    String name;

    /**
     * Shown by the password button and handed to getLogin; nothing in this class dismisses it.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Built in initParameters with 60000 and 1000 and released in onDestroy; this class never
     * starts it.
     */
    public VerificationTimer mTimer;

    /**
     * Decides how every exit in onMessageEvent leaves: true relaunches MainActivity with NEW_TASK
     * and CLEAR_TASK, which clears the old task, before finishing the host activity; false only
     * finishes it.
     */
    private boolean isBackHome;

    /**
     * Arguments travel in a Bundle so they survive fragment recreation; name must be non-null,
     * since initParameters calls equals on it.
     */
    public static LoginFragment newInstance(String name, boolean isBackHome) {
        LoginFragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putBoolean("isBackHome", isBackHome);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParameters() {

        // The builder takes an Activity, so mContext must be the host activity when this runs.
        mLoadingDialog = new LoadingDialog.Companion.Builder((Activity) mContext)
                .setTips("登录中")
                .setState(LoadingState.STATE_LOADING)
                .create();

        name = getArguments().getString("name");
        isBackHome = getArguments().getBoolean("isBackHome");
        Log.e("name", name);

        mTimer = new VerificationTimer(60000, 1000);

        //用户服务协议
        dataBinding.tvAgreeProtoco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each agreement link opens its own activity with a "type" extra, "2" here and "1"
                // for the privacy link.
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                RouteManager.getInstance().jumpWithParams(mContext, ServiceUseAgreementActivity.class, bundle);
            }
        });

        //隐私政策
        dataBinding.tvPrivateProtoco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                RouteManager.getInstance().jumpWithParams(mContext, UserPrivacyAgreementActivity.class, bundle);
            }
        });

        if (name.equals("wechat login fragment")) {
            dataBinding.loginPassword.setVisibility(View.GONE);
            dataBinding.ivLoginWechat.setVisibility(View.VISIBLE);
            dataBinding.btnLogin.setText("授权登录/注册");
            dataBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that isFastClick flags is dropped before any other check runs.
                    if (GenericUtils.isFastClick()) return;
                    // Nothing is sent until the agreement checkbox is ticked; the password path
                    // enforces the same rule after its field checks.
                    if (!dataBinding.cbProtocol.isChecked()) {
                        Toast.makeText(mContext, "请阅读并同意《用户服务协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Falls back to a toast when the client is missing; sendReq only hands the
                    // request over, and nothing here waits for a reply.
                    if (XunYiApplication.sWeChatManager.isWXAppInstalled()) {
                        //发送消息到微信
                        final SendAuth.Req req = new SendAuth.Req();
                        // The same request, with these scope and state values, is built again in
                        // onMessageEvent when a logged-in user has getBind_wx() equal to 0.
                        req.scope = "snsapi_userinfo";
                        req.state = "diandi_wx_login" ;
                        XunYiApplication.sWeChatManager.sendReq(req);
                    } else {
                        showToast("您还未安装微信客户端");
                    }
                }
            });
        } else {
            dataBinding.loginPassword.setVisibility(View.VISIBLE);
            dataBinding.ivLoginWechat.setVisibility(View.GONE);
            dataBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trimming makes a field of only spaces count as empty; checks run phone,
                    // password, then checkbox, and the first failure shows a toast and returns
                    // without sending anything.
                    numberPhone = dataBinding.etPhone.getText().toString().trim();
                    numberPassword = dataBinding.etPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(numberPhone)) {
                        Toast.makeText(mContext, "请填写手机号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(numberPassword)) {
                        Toast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!dataBinding.cbProtocol.isChecked()) {
                        Toast.makeText(mContext, "请阅读并同意《用户服务协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mLoadingDialog.show();
                    viewModel.getLogin(numberPhone, numberPassword, JPushInterface.getRegistrationID(mContext), mLoadingDialog);
                }
            });
        }
        //忘记密码
        dataBinding.tvRetrievePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                RouteManager.getInstance().jumpWithParams(getContext(), RetrievePasswordActivity.class, bundle);
            }
        });
        //跳转注册
        dataBinding.tvRegisterNewUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                RouteManager.getInstance().jumpWithParams(getContext(), RegisterActivity.class, bundle);
            }
        });
    }

    @Override
    public void onDestroy() {
        //销毁计时器
        if (mTimer != null) {
            mTimer.releaseTimer();
        }
        super.onDestroy();
    }

    @Override
    protected LoginViewModel getViewModel() {
        // Scoped to this fragment, so the same LoginViewModel instance is returned across
        // configuration changes while the fragment lives.
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void onListItemInserted(ArrayList<LoginBean> items) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {
        // Action "200" carries the user info: getBind_wx() of 0 sends a WeChat authorization
        // request, and any other value takes the exit set by isBackHome.
        if (event.getAction().equals("200")) {
            try {
                LoginBean.UserinfoBean userinfoBean = (LoginBean.UserinfoBean) event.getData();
                if (userinfoBean.getBind_wx() == 0) {
                    if ( XunYiApplication.sWeChatManager.isWXAppInstalled()) {
                        //发送消息到微信
                        final SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "diandi_wx_login" ;
                        XunYiApplication.sWeChatManager.sendReq(req);
                    } else {
                        showToast("您还未安装微信客户端");
                    }
                } else {
                    if (isBackHome) {
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        getActivity().startActivity(intent);
                    }
                    getActivity().finish();
                }
            } catch (Exception e) {
                if (isBackHome) {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    getActivity().startActivity(intent);
                }
                getActivity().finish();
            }
        } else if (event.getAction().equals( "login_wechat" )) {
            // In password mode this event is ignored; only the WeChat-mode fragment logs in with
            // the union ID, nickname and avatar.
            if (name.equals("wechat login fragment")) {
                WxUserResult wxUserResult = (WxUserResult) event.getData();
                viewModel.weChatLogin( wxUserResult.getUnionID() ,wxUserResult.getNickname(),wxUserResult.getAvatarUrl(), getActivity());
            }
        } else if (event.getAction().equals("bind_wechat")) {
            // Handled in both modes; the same three values go to setBindWechat.
            WxUserResult wxUserResult = (WxUserResult) event.getData();
            viewModel.setBindWechat(wxUserResult.getUnionID(), wxUserResult.getNickname(), wxUserResult.getAvatarUrl());
        } else if (event.getAction().equals("bind_wechat_success")) {
            if (isBackHome) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getActivity().startActivity(intent);
            }
            getActivity().finish();
        }

        // A separate if after the else-if chain, but no earlier branch matches "bind_wechat_fail",
        // so a failed bind leaves the screen exactly as a successful one does.
        if (event.getAction().equals("bind_wechat_fail")) {
            if (isBackHome) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getActivity().startActivity(intent);
            }
            getActivity().finish();
        }

    }

    @Override
    protected void onThrowException(boolean loadData) {

    }

    @Override
    protected void onRetryClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

}
