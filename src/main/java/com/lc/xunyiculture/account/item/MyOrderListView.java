/*
 * Binds one order (OrderListBean.ListBean) into a list row. A row tap opens OrderDetailsActivity
 * with the order id passed as a string under "OID". The contact text starts ImLogin.qimoLogin. The
 * cancel text passes the order's id to the listener's onItemDel when a listener is present.
 */
package com.lc.xunyiculture.account.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.OrderDetailsActivity;
import com.lc.xunyiculture.account.adapter.MyOrderAdapter;
import com.lc.xunyiculture.account.bean.OrderListBean;
import com.lc.xunyiculture.databinding.ItemMyOrderBinding;
import com.lc.xunyiculture.widget.im.ImLogin;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.core.item.BaseCustomView;

public class MyOrderListView extends BaseCustomView<ItemMyOrderBinding, OrderListBean.ListBean> {
    /**
     * May be null; only the cancel handler uses it, and it checks for null first.
     */
    private final MyOrderAdapter.OnItemClickListener onItemClickListener;

    public MyOrderListView(Context context, MyOrderAdapter.OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_my_order;
    }

    @Override
    protected void onRootClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The order id travels as a string extra, so id 8 is sent as "8".
        bundle.putString("OID", String.valueOf(getViewModel().getId()));
        RouteManager.getInstance().jumpWithParams(getContext(), OrderDetailsActivity.class, bundle);
    }

    @Override
    protected void bindViewData(OrderListBean.ListBean bean) {

        getDataBinding().setViewModel(bean);
        getDataBinding().tvContactCustomerService.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not tied to the order; the same call runs for every row.
                ImLogin.qimoLogin();
            }
        });

        // Unlike question deletion, there is no confirmation step here, and the id is passed as an
        // int rather than a string.
        getDataBinding().tvCancel.setOnClickListener((v) -> {
            if (onItemClickListener!=null) {
                onItemClickListener.onItemDel(bean.getId());
            }
        });
    }
}
