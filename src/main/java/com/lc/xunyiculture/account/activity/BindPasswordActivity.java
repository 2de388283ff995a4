/*
 * Reuses the password-retrieval layout to bind a phone number to a WeChat login. It relabels the
 * title and button, then reads the unionid, nickname and avatar passed by the login screen. The
 * button shows a loading dialog and sends the trimmed phone number with those three values to
 * setBindTel. A "200" action on the event bus closes the dialog.
 */
package com.lc.xunyiculture.account.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.ResetpassBean;
import com.lc.xunyiculture.account.viewmodels.ResetpassViewModel;
import com.lc.xunyiculture.databinding.ActivityRetrievePasswordBinding;
import com.lc.xunyiculture.utils.timer.VerificationTimer;

import java.util.ArrayList;

import net.velnevio.common.base.BaseTransVMActivity;
import net.velnevio.common.widget.loading.LoadingDialog;
import net.velnevio.common.widget.loading.LoadingState;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class BindPasswordActivity extends BaseTransVMActivity<ActivityRetrievePasswordBinding, ResetpassViewModel, ResetpassBean> {


    String numberPhone;

    private String unionid;
    private String wxName;
    private String imageUrl;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void initParameters() {
        // The shared layout's default labels are replaced with the binding wording.
        dataBinding.stbTitle.setMainTitleText("绑定手机号");
        dataBinding.btnRetrievePassword.setText("绑定手机号");
        // All three values come from the launching intent. A missing extra is null and is passed
        // to setBindTel as null.
        unionid = getIntent().getStringExtra("login_unionid_intent");
        wxName = getIntent().getStringExtra("login_wxname_intent");
        imageUrl = getIntent().getStringExtra("login_image_intent");
        // 60 000 ms total with 1 000 ms ticks, which gives 60 one-second steps. The timer is only
        // created here and not started.
        mTimer = new VerificationTimer(60 * 1000, 1000);
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        dataBinding.btnRetrievePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new loading dialog is built on each click. mLoadingDialog holds the latest
                // one, which is the one the event handler dismisses.
                LoadingDialog.Companion.Builder mBuilder = new LoadingDialog.Companion.Builder(BindPasswordActivity.this);
                mBuilder.setTips("请稍后...").setState(LoadingState.STATE_LOADING);
                mLoadingDialog = mBuilder.create();
                mLoadingDialog.show();
                numberPhone = dataBinding.etPhone.getText().toString().trim();
                // Passes this activity as the last argument along with the phone number and the
                // three login values.
                viewModel.setBindTel(numberPhone, unionid,wxName,imageUrl,BindPasswordActivity.this);
            }
        });
    }

    @Override
    public void onListItemInserted(ArrayList<ResetpassBean> data) {


    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_retrieve_password;
    }

    @Override
    protected void onRetryClick() {

    }

    @Override
    protected void onThrowException(boolean isFormServer) {

    }


    @Override
    protected ResetpassViewModel getViewModel() {
        return new ViewModelProvider(this).get(ResetpassViewModel.class);
    }

    public VerificationTimer mTimer;

    /**
     * Runs on the main thread because it touches the dialog. If no "200" action ever arrives, the
     * dialog stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {

        if (event.getAction().equals("200")) {

            if (mLoadingDialog != null){
                mLoadingDialog.dismiss();
            }
        }
    }

}
