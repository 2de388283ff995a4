/*
 * Sets a new password for the phone number passed in as the "RESET_PASSWORD_PHONE" extra. On each
 * submit the two password fields are trimmed and sent with the phone to getResetpassword, with no
 * local checks. The result comes back as a DefaultEvent; on action "200" onMessageEvent shows a
 * status dialog, opens LoginActivity and finishes this screen.
 */
package com.lc.xunyiculture.account.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.ResetpasswordBean;
import com.lc.xunyiculture.account.viewmodels.ResetpasswordViewModel;
import com.lc.xunyiculture.databinding.ActivityResetPasswordBinding;

import java.util.ArrayList;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.common.widget.loading.LoadingDialog;
import net.velnevio.common.widget.loading.LoadingState;
import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ResetPasswordActivity extends BaseVMActivity<ActivityResetPasswordBinding, ResetpasswordViewModel, ResetpasswordBean> {

    /**
     * phone is set once in initParameters, while the two password fields are overwritten on every
     * submit click.
     */
    String phone;
    String password;
    String repassword;
    @Override
    protected void initParameters() {

        // The activity must be started with an extras bundle; getExtras() returning null would
        // throw here.
        phone = getIntent().getExtras().getString("RESET_PASSWORD_PHONE");

        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.btnRetrievePasswordSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                password = dataBinding.etPassword.getText().toString().trim();
                repassword = dataBinding.etRepassword.getText().toString().trim();
                viewModel.getResetpassword(phone,password,repassword);
            }
        });
    }

    @Override
    public void onListItemInserted(ArrayList<ResetpasswordBean> datas) {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected ResetpasswordViewModel getViewModel() {

        return new ViewModelProvider(this).get(ResetpasswordViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void onThrowException(boolean isRetry) {

    }

    @Override
    protected void onRetryClick() {

    }

    //重置成功后提示并跳转登录页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {
        // Any action other than "200" is ignored, so the screen stays open and shows nothing for
        // other results.
        if (event.getAction().equals("200")){
            LoadingDialog.Companion.Builder builder=new LoadingDialog.Companion.Builder((Activity)mContext);
            builder.setTips("提交成功！");
            builder.setExplain("您的登录密码修改已提交成功");
            builder.setState(LoadingState.STATE_WARNING);
            builder.create().show();
            Bundle bundle=new Bundle();
            // LoginActivity is opened with an empty bundle because it is given no parameters.
            RouteManager.getInstance().jumpWithParams(mContext,LoginActivity.class,bundle);
            finish();
        }
    }

}
