/*
 * Shows the details of one tolerance order, identified by the "OID" extra. The two bottom buttons
 * act according to the order's status. OrderDetailViewModel is built with the intent extras as its
 * default saved state and delivers the detail through onListItemInserted, which stores the first
 * item in data and binds it to the layout. The data is loaded again on later resumes and whenever
 * a CONFIRM_SHOW event arrives on EventBus.
 */
package com.lc.xunyiculture.tolerance.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ActivityToleranceOrderDetailBinding;
import com.lc.xunyiculture.tolerance.bean.OrderDetailResult;
import com.lc.xunyiculture.tolerance.viewmodels.OrderDetailViewModel;

import java.util.ArrayList;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ToleranceOrderDetailsActivity extends BaseVMActivity<ActivityToleranceOrderDetailBinding, OrderDetailViewModel, OrderDetailResult.OrderDetailBean> {

    /**
     * Cleared in initParameters. onResume refreshes only while this is false.
     */
    private boolean isFirst = true;
    private int oid;
    /**
     * Latest loaded order detail. It is null until the first result arrives, and both button
     * handlers return early while it is null.
     */
    private OrderDetailResult.OrderDetailBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tolerance_order_detail;
    }

    //刷新订单信息
    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirst) {
            viewModel.refresh();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryClick() {

    }

    @Override
    protected void onThrowException(boolean z) {

    }

    @Override
    protected void initParameters() {

        isFirst = false;
        // Defaults to 0 when the extra is missing. A missing extras bundle throws here.
        oid = getIntent().getExtras().getInt("OID", 0);

        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.tvLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("OID", oid);

                // Left button: status 2 opens the courier details, status 4 opens the
                // tracking-number upload in update mode, and any other status does nothing.
                if (data.status == 2) {
                    //查看物流
                    RouteManager.getInstance().jumpWithParams(mContext, CourierDetailActivity.class, bundle);
                } else if (data.status == 4) {
                    //修改物流
                    bundle.putBoolean("IS_UPDATE", true);
                    RouteManager.getInstance().jumpWithParams(mContext, UploadNumActivity.class, bundle);
                }

            }
        });

        dataBinding.tvRightBt.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // Right button by status: 1 sends a shipping reminder, 2 confirms receipt, 3 opens the
            // people list, 4 opens the same list with IS_UPDATE set, and 5 opens the PDF list. Any
            // other status does nothing.
            if (data.status == 1) {
                //催发货
                viewModel.setCuiExpress(oid);
            } else if (data.status == 2) {
                //确认收货
                viewModel.setConFirmReceipt(oid, 0);

            } else if (data.status == 3) {
                Bundle bundle = new Bundle();
                bundle.putInt("OID", oid);
                RouteManager.getInstance().jumpWithParams(mContext, TolerancePeopleListActivity.class, bundle);
            } else if (data.status == 4) {
                Bundle bundle = new Bundle();
                bundle.putInt("OID", oid);
                bundle.putBoolean("IS_UPDATE", true);
                RouteManager.getInstance().jumpWithParams(mContext, TolerancePeopleListActivity.class, bundle);
            } else if (data.status == 5) {
                Bundle bundle = new Bundle();
                bundle.putInt("OID", oid);
                RouteManager.getInstance().jumpWithParams(mContext, PdfListActivity.class, bundle);
            }
        });

    }

    @Override
    protected OrderDetailViewModel getViewModel() {
        // Passing the intent extras as default arguments lets the view model's SavedStateHandle
        // read the same "OID" extra that this screen uses.
        return new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this, getIntent().getExtras())).get(OrderDetailViewModel.class);
    }

    @Override
    public void onListItemInserted(ArrayList<OrderDetailResult.OrderDetailBean> items) {
        // Only the first item is used. A null or empty list leaves the previous data and binding
        // in place.
        if (items != null && items.size() > 0) {
            data = items.get(0);
            dataBinding.setViewModel(data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {

        // A successful receipt confirmation posts this action, and reloading then shows the
        // order's new status.
        if (event.getAction().equals("CONFIRM_SHOW")){
            viewModel.refresh();
        }
    }

}
