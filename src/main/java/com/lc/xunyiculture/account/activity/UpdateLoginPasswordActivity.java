/*
 * Changes the login password. The launching intent supplies the phone number and an IS_PASSWORD
 * flag; the value "1" shows the old-password row and makes it required. Submit reads the trimmed
 * fields, stops at the first empty required one with a toast, and otherwise hands all four values
 * to the view model. The screen closes when a DefaultEvent with action "update" reaches
 * onMessageEvent on the main thread. A verification timer is created on start and released in
 * onDestroy.
 */
package com.lc.xunyiculture.account.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.EditpassBean;
import com.lc.xunyiculture.account.viewmodels.EditpassViewModel;
import com.lc.xunyiculture.databinding.ActivityUpdateLoginPasswordBinding;
import com.lc.xunyiculture.utils.timer.VerificationTimer;

import java.util.ArrayList;

import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class UpdateLoginPasswordActivity extends BaseVMActivity<ActivityUpdateLoginPasswordBinding, EditpassViewModel, EditpassBean> {

    /**
     * Built in initParameters with a total of 60 000 ms and a 1 000 ms interval; released in
     * onDestroy.
     */
    public VerificationTimer mTimer;

    /**
     * These fields hold the extras and the values read at the moment of the last submit click.
     */
    String numberPhone;
    String isPassword;
    String oldPassword;
    String password;
    String pwd;

    @Override
    protected void initParameters() {
        Bundle bundle = this.getIntent().getExtras();
        // The intent must carry extras with "PHONE" and "IS_PASSWORD"; the phone number is shown
        // in etPhone and sent with the request.
        numberPhone = bundle.getString("PHONE");
        isPassword = bundle.getString("IS_PASSWORD");
        //      1  有密码，需填写原密码
        if ("1".equals(isPassword)) {
            dataBinding.rlOldPassword.setVisibility(View.VISIBLE);
        } else {
            dataBinding.rlOldPassword.setVisibility(View.GONE);
        }
        dataBinding.etPhone.setText(numberPhone);
        mTimer = new VerificationTimer(60 * 1000, 1000);
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are trimmed, so input made only of spaces counts as empty.
                oldPassword = dataBinding.etOldPassword.getText().toString().trim();
                password = dataBinding.etPassword.getText().toString().trim();
                pwd = dataBinding.etPwd.getText().toString().trim();

                // The old password is checked only when the flag is "1"; otherwise oldPassword may
                // be empty and is still passed along.
                if ("1".equals(isPassword)) {
                    if (TextUtils.isEmpty(oldPassword)) {
                        Toast.makeText(mContext, "请填写原登录密码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(mContext, "请填写新登录密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(mContext, "请填写确认新登录密码", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Argument order is old password, phone, new password, confirmation.
                viewModel.getEditpass(oldPassword, numberPhone, password, pwd);

            }
        });
    }

    @Override
    protected EditpassViewModel getViewModel() {
        return new ViewModelProvider(this).get(EditpassViewModel.class);
    }

    @Override
    protected void onThrowException(boolean isThrow) {

    }

    @Override
    protected void onRetryClick() {

    }

    @Override
    protected void onDestroy() {
        // Null check covers the case where initParameters never created the timer.
        if (mTimer != null) {
            mTimer.releaseTimer();
        }
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent defaultEvent) {
        // Only the "update" action closes the screen; other actions are ignored.
        if (defaultEvent.getAction().equals("update")) {
            finish();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_login_password;
    }

    @Override
    public void onListItemInserted(ArrayList<EditpassBean> dataList) {

    }
}
