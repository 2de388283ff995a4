/*
 * Shows one order's details. The view model gets the intent extras, including "OID", as default
 * state, and the first item it delivers becomes the bound data. The two buttons act on that data
 * by status 1, 2 or 3: the left one calls setCuiExpress or opens CourierDetailActivity, and the
 * right one opens AddressListActivity, confirms receipt or opens ConfirmDetailActivity. The
 * details reload on a "CONFIRM_DETAIL_SHOW" bus event and on resumes after initParameters has run.
 * Destroying the screen clears the shared XunYiApplication.isShopGoods flag.
 */
package com.lc.xunyiculture.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.base.XunYiApplication;
import com.lc.xunyiculture.databinding.ActivityShopOrderDetailBinding;
import com.lc.xunyiculture.tolerance.activity.AddressListActivity;
import com.lc.xunyiculture.tolerance.activity.ConfirmDetailActivity;
import com.lc.xunyiculture.tolerance.activity.CourierDetailActivity;
import com.lc.xunyiculture.tolerance.bean.OrderDetailResult;
import com.lc.xunyiculture.tolerance.viewmodels.OrderDetailViewModel;

import java.util.ArrayList;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */
@BindEventBus
public class ShopOrderDetailsActivity extends BaseVMActivity<ActivityShopOrderDetailBinding, OrderDetailViewModel, OrderDetailResult.OrderDetailBean> {

    /**
     * Order id read from the "OID" extra, 0 if the extra is absent; it is passed to every button
     * action.
     */
    private int oid;
    /**
     * Cleared in initParameters, so onResume refreshes only once initParameters has run.
     */
    private boolean isFirst = true;
    /**
     * First item of the latest non-empty result; both button handlers return early while it is
     * null.
     */
    private OrderDetailResult.OrderDetailBean data;
    @Override
    protected void onResume() {
        super.onResume();
        if(!isFirst){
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
    protected void onDestroy() {
        super.onDestroy();
        // ShopOrderListView.onRootClick sets this flag to true just before opening this screen; it
        // is reset here when the screen is destroyed.
        XunYiApplication.isShopGoods=false;
    }

    @Override
    protected void initParameters() {
        isFirst=false;
        oid = getIntent().getExtras().getInt("OID", 0);
        // 标题栏
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopOrderDetailsActivity.this.finish();
            }
        });
        // 左按钮：催发货或查看物流
        dataBinding.tvLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bundle carries OID and flg 1 to CourierDetailActivity; it is built before
                // the null check but only used for status 2 or 3.
                Bundle bundle = new Bundle();
                bundle.putInt("OID", oid);
                bundle.putInt("flg", 1);
                // data stays null until onListItemInserted delivers a result, so a tap before the
                // first load is ignored.
                if (data == null) {
                    return;
                }
                // Status 1 calls setCuiExpress with the order id, status 2 and 3 both open courier
                // details with the same bundle, and any other status does nothing.
                if (data.status==1){
                    viewModel.setCuiExpress(oid);
                }else if (data.status==2){
                    RouteManager.getInstance().jumpWithParams(mContext, CourierDetailActivity.class, bundle);
                }else if (data.status==3){
                    RouteManager.getInstance().jumpWithParams(mContext, CourierDetailActivity.class, bundle);
                }

            }
        });

        // 右按钮：修改地址、确认收货或再次购买
        dataBinding.tvRightBt.setOnClickListener(view -> {
            // flg 1 is always sent; OID is added only for the address branch, and status 3 instead
            // sends sku_id as goodsId with addressId 0.
            Bundle bundle = new Bundle();
            bundle.putInt("flg", 1);
            if (data == null) {
                return;
            }
            if (data.status==1){
                bundle.putInt("OID", oid);
                RouteManager.getInstance().jumpWithParams(mContext, AddressListActivity.class, bundle);
            }else if (data.status==2){
                // Passes 1 as a second argument, unlike the list fragment, which calls the
                // one-argument form with only the order id.
                viewModel.setConFirmReceipt(oid,1);
            }else if (data.status==3){
                bundle.putInt("goodsId", data.sku_id);
                bundle.putInt("addressId", 0);
                RouteManager.getInstance().jumpWithParams(mContext, ConfirmDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onThrowException(boolean hasException) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_order_detail;
    }

    @Override
    protected OrderDetailViewModel getViewModel() {
        // SavedStateViewModelFactory seeds the view model's SavedStateHandle with the intent
        // extras. ViewModelProvider returns the same instance for this activity across
        // configuration changes.
        return new ViewModelProvider(
                this, new SavedStateViewModelFactory(getApplication(), this, getIntent().getExtras())
        ).get(OrderDetailViewModel.class);

    }

    @Override
    public void onListItemInserted(ArrayList<OrderDetailResult.OrderDetailBean> items) {
        // A null or empty result leaves the previous data and binding in place; only the first
        // element is used.
        if(items!=null&&items.size()>0){
            data = items.get(0);
            dataBinding.setViewModel(data);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {
        // Other actions are ignored; the reload runs on the main thread.
        if (event.getAction().equals("CONFIRM_DETAIL_SHOW")) {
            viewModel.refresh();
        }
    }

}
