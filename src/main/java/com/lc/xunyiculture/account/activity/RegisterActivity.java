/*
 * Registers a new account from a form of phone, nickname, password, password confirmation and a
 * consent checkbox. The register button checks these in a fixed order and only when every check
 * passes shows a loading dialog and hands the phone, password, confirmation and nickname to the
 * view model's getRegister. The dialog is kept in a field so that onMessageEvent, which receives
 * DefaultEvent on the main thread, can dismiss it later. Two links open the service and privacy
 * agreement pages through RouteManager, each passing a "type" extra.
 */
package com.lc.xunyiculture.account.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.RegisterBean;
import com.lc.xunyiculture.account.viewmodels.RegisterViewModel;
import com.lc.xunyiculture.databinding.ActivityRegisterBinding;
import com.lc.xunyiculture.utils.timer.VerificationTimer;

import java.util.ArrayList;

import net.velnevio.common.base.BaseTransVMActivity;
import net.velnevio.common.helper.RouteManager;
import net.velnevio.common.widget.loading.LoadingDialog;
import net.velnevio.common.widget.loading.LoadingState;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RegisterActivity extends BaseTransVMActivity<ActivityRegisterBinding, RegisterViewModel, RegisterBean> {

    /**
     * Countdown built in initParameters with a 60*1000 ms span and a 1000 ms step, which gives 60
     * one-second ticks; onDestroy releases it.
     */
    public VerificationTimer mTimer;
    /**
     * Null until the first click that passes every check; each such click builds and shows a new
     * dialog and replaces this reference.
     */
    private LoadingDialog mLoadingDialog;
    @Override
    protected void initParameters() {
        mTimer = new VerificationTimer(60*1000, 1000);
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The service agreement link passes type "2" and the privacy link below passes "1";
        // ServiceUseAgreementActivity reads "type" from its extras and forwards the extras to its
        // view model factory.
        dataBinding.tvAgreeProtoco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("type","2");
                RouteManager.getInstance().jumpWithParams(mContext,ServiceUseAgreementActivity.class,bundle);
            }
        });

        dataBinding.tvPrivateProtoco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("type","1");
                RouteManager.getInstance().jumpWithParams(mContext,UserPrivacyAgreementActivity.class,bundle);
            }
        });

        dataBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four inputs are trimmed before checking, so a field holding only spaces
                // counts as empty.
                String phone=dataBinding.etPhone.getText().toString().trim();
                String nickname=dataBinding.etName.getText().toString().trim();
                String password=dataBinding.etPassword.getText().toString().trim();
                String repassword=dataBinding.etPwd.getText().toString().trim();


                // Checks run top to bottom and only the first failing one shows a toast, so an
                // empty phone hides every later problem until it is filled in.
                if (TextUtils.isEmpty(phone)){
                    Toast.makeText(mContext, "请填写手机号", Toast.LENGTH_SHORT).show();
                }
                else if (TextUtils.isEmpty(nickname)){
                    Toast.makeText(mContext, "请填写用户昵称", Toast.LENGTH_SHORT).show();
                }
                else if (TextUtils.isEmpty(password)){
                    Toast.makeText(mContext, "请填写登录密码", Toast.LENGTH_SHORT).show();
                }
                else if (password.length()<6){
                    showToast("登陆密码位数至少为6位");
                }
                else if (TextUtils.isEmpty(repassword)){
                    Toast.makeText(mContext, "请填写确认登录密码", Toast.LENGTH_SHORT).show();
                }
                else if (!password.equals(repassword)){
                    Toast.makeText(mContext, "两次密码不一致，请重新输入", Toast.LENGTH_SHORT).show();
                }
                else if (!dataBinding.cbProtocol.isChecked()){
                    Toast.makeText(mContext, "请阅读并同意《用户服务协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
                }
                else{
                    // Reached only when all seven checks pass; the dialog is shown before the
                    // request starts so that it covers the whole call.
                    LoadingDialog.Companion.Builder builder= new LoadingDialog.Companion.Builder(RegisterActivity.this);
                    builder.setTips("请稍后...")
                            .setState(LoadingState.STATE_LOADING);
                    mLoadingDialog=builder.create();
                    mLoadingDialog.show();
                    viewModel.getRegister(phone,password,repassword,nickname);
                }

            }
        });

    }

    @Override
    public void onListItemInserted(ArrayList<RegisterBean> datas) {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected RegisterViewModel getViewModel() {
       return new ViewModelProvider(this).get(RegisterViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onThrowException(boolean isRetry) {

    }

    @Override
    protected void onRetryClick() {

    }

    @Override
    protected void onDestroy() {
        // initParameters assigns mTimer, and this check covers the case where it never ran.
        if (mTimer != null) {
            mTimer.releaseTimer();
        }
        super.onDestroy();
    }

    //收到事件后关闭加载框
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent  event){
        // Either action "200" or "DISMISS" closes the dialog; the null check covers an event
        // arriving before any valid click has created one.
        if (event.getAction().equals("200")||event.getAction().equals("DISMISS")){
            if (mLoadingDialog!=null)mLoadingDialog.dismiss();
        }
    }
}
