/*
 * Shows one order's details and lets the user cancel it or reach customer service. The order id
 * comes from the "OID" extra, and the same intent extras also seed the view model through
 * SavedStateViewModelFactory. The first item of the loaded list is bound to the layout. Cancelling
 * calls deleteShow, and the screen closes only when a "DELETE_SHOW" event arrives over EventBus.
 */
package com.lc.xunyiculture.account.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.ShowBean;
import com.lc.xunyiculture.account.viewmodels.ShowViewModel;
import com.lc.xunyiculture.databinding.ActivityOrderDetailsBinding;
import com.lc.xunyiculture.widget.im.ImLogin;

import java.util.ArrayList;

import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OrderDetailsActivity extends BaseVMActivity<ActivityOrderDetailsBinding, ShowViewModel, ShowBean> {

    private String oid;

    @Override
    protected void initParameters() {
        // getExtras() expects an extras bundle to be present. "OID" is stored as a string and
        // parsed to an int on cancel, so it must hold digits.
        oid = getIntent().getExtras().getString("OID");

        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        dataBinding.tvContactCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the launcher so initSdk can request a permission; the login itself runs
                // in the launcher's callback.
                ImLogin.initSdk(mContext, requestPermissionLauncher);
            }
        });

        dataBinding.tvCancel.setOnClickListener(v -> {
            viewModel.deleteShow(Integer.parseInt(oid));
        });
    }



    @Override
    protected ShowViewModel getViewModel() {
        // The factory hands the intent extras to the view model's SavedStateHandle, so the view
        // model can read the same values as this screen.
        return new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this, getIntent().getExtras())).get(ShowViewModel.class);
    }

    @Override
    protected void onThrowException(boolean isException) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryClick() {

    }


    /**
     * Registered in a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. qimoLogin runs only when the permission is granted; a denial does
     * nothing.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    ImLogin.qimoLogin();
                }
            });


    @Override
    public void onListItemInserted(ArrayList<ShowBean> list) {
        if (list != null && list.size() > 0) {
            dataBinding.setViewModel(list.get(0));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {
        // Closing waits for this event instead of running right after deleteShow, so the page
        // stays open until the deletion is reported.
        if (event.getAction().equals("DELETE_SHOW")) {
            finish();
        }
    }
}
