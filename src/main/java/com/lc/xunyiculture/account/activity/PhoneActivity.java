/*
 * Lets the user enter a new phone number and send it through viewModel.getEdittel. The current
 * number from the "PHONE" extra is shown as a label. The screen closes when an EventBus
 * DefaultEvent with action "200" arrives. A VerificationTimer is created in initParameters and
 * released in onDestroy.
 */
package com.lc.xunyiculture.account.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.EdittelBean;
import com.lc.xunyiculture.account.viewmodels.EdittelViewModel;
import com.lc.xunyiculture.databinding.ActivityPhoneBinding;
import com.lc.xunyiculture.utils.timer.VerificationTimer;

import java.util.ArrayList;

import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PhoneActivity extends BaseVMActivity<ActivityPhoneBinding, EdittelViewModel, EdittelBean> {
    /**
     * Built in initParameters and released in onDestroy.
     */
    public VerificationTimer mTimer;
    private String phone;
    String numberPhone;
    String numberCode;
    @Override
    protected void initParameters() {
        Bundle bundle = getIntent().getExtras();
        // getExtras() must be non-null here, since getString is called on the result directly.
        phone = bundle.getString("PHONE");
        // The label keeps its layout text when no number was passed.
        if (!TextUtils.isEmpty(phone)){
            dataBinding.tvPhoneNumber.setText("当前手机号码：" + phone);
        }

        // 60 * 1000 ms total with a 1000 ms step gives 60 steps of one second.
        mTimer = new VerificationTimer(60 * 1000, 1000);
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed, so input of only spaces counts as empty and is rejected below.
                numberPhone = dataBinding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(numberPhone)) {
                    Toast.makeText(mContext,"请填写手机号",Toast.LENGTH_SHORT).show();
                    return;
                }
                viewModel.getEdittel(numberPhone);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_phone;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected EdittelViewModel getViewModel() {
        return new ViewModelProvider(this).get(EdittelViewModel.class);
    }

    @Override
    protected void onDestroy() {
        // The timer is released before super.onDestroy. The null check covers an activity
        // destroyed before initParameters ran.
        if (mTimer != null) {
            mTimer.releaseTimer();
        }
        super.onDestroy();
    }

    @Override
    public void onListItemInserted(ArrayList<EdittelBean> listData) {

    }

    @Override
    protected void onRetryClick() {

    }

    @Override
    protected void onThrowException(boolean isLoadMore) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent defaultEvent) {
        // Any "200" event closes the screen; other actions are ignored.
        if (defaultEvent.getAction().equals("200")){
            finish();
        }

    }


}
