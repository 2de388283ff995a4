/*
 * Shows a customer-service phone number and lets the user dial it. Each onResume calls getKFPhone,
 * and the answer arrives as a "kf_phone" DefaultEvent whose PhoneResult fills the phone field and
 * the on-screen text. The button dials at once when CALL_PHONE is already granted. Otherwise it
 * first shows an explanation dialog, requests the permission only after the user confirms, and
 * dials once the permission is granted.
 */
package com.lc.xunyiculture.account.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.PhoneResult;
import com.lc.xunyiculture.account.bean.ResetpassBean;
import com.lc.xunyiculture.account.viewmodels.ResetpassViewModel;
import com.lc.xunyiculture.databinding.ActivityForgetPasswordBinding;
import com.lc.xunyiculture.utils.PermissionInfoDialog;
import com.lc.xunyiculture.utils.timer.VerificationTimer;

import java.util.ArrayList;

import net.velnevio.common.base.BaseTransVMActivity;
import net.velnevio.common.widget.dialog.ConfirmDialog;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.permission.PermissionsManager;
import net.velnevio.core.permission.PermissionsResultAction;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RetrievePasswordActivity extends BaseTransVMActivity<ActivityForgetPasswordBinding, ResetpassViewModel, ResetpassBean> {

    /**
     * Built in initParameters with a 60 000 ms span and a 1000 ms step.
     */
    public VerificationTimer mTimer;
    /**
     * Set only by a "kf_phone" event and refreshed whenever onResume asks again.
     */
    String phone;
    @Override
    protected void initParameters() {
        mTimer = new VerificationTimer(60*1000, 1000);
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.btnRetrievePassword.setOnClickListener(v -> {
            // When the permission is already held, the explanation dialog is skipped and the
            // dialer opens directly.
            if (PermissionsManager.getInstance().hasPermission(this, Manifest.permission.CALL_PHONE)) {
                callNum(phone);
            } else {
                PermissionInfoDialog.showPermissionDialog(mContext, new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onSureClick() {
                        // The system request happens only after the user confirms the explanation;
                        // cancelling or denying leaves the screen as it is.
                        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(RetrievePasswordActivity.this, new String[]{Manifest.permission.CALL_PHONE}, new PermissionsResultAction() {
                            @Override
                            public void onGranted() {
                                callNum(phone);
                            }

                            @Override
                            public void onDenied(String permission) {
                            }
                        });
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }, "拨打电话权限说明\n 便于您使用该功能拨打客服电话，请您确认授权，否则无法使用该功能").show();
            }
        });
    }
    final void callNum(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The number is fetched on every resume, not just once, so it is reloaded after the user
        // comes back from the dialer or the permission prompt.
        viewModel.getKFPhone();
    }

    @Override
    public void onListItemInserted(ArrayList<ResetpassBean> datas) {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected ResetpassViewModel getViewModel() {

        return new ViewModelProvider(this).get(ResetpassViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onThrowException(boolean isRetry) {

    }

    @Override
    protected void onRetryClick() {

    }
    //收到客服电话后显示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {
        if (event.getAction().equals("kf_phone")) {
            // Events with this action must carry a PhoneResult; any other payload type makes this
            // cast throw.
            phone=((PhoneResult)event.getData()).data.tel;
            dataBinding.text.setText("如您忘记登录密码可联系我们的客服进行重置密码 \n联系电话："+phone);
        }
    }
}
