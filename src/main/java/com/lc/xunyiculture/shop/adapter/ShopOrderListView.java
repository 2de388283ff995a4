/*
 * Renders one order row from an OrderBean using item_shop_order and routes its clicks. The left
 * button hands status-1 orders to the listener and opens CourierDetailActivity for status 2 or 3.
 * The right button always goes to the listener. Tapping the row sets XunYiApplication.isShopGoods
 * and opens ShopOrderDetailsActivity for that order.
 */
package com.lc.xunyiculture.shop.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.base.XunYiApplication;
import com.lc.xunyiculture.databinding.ItemShopOrderBinding;
import com.lc.xunyiculture.shop.activity.ShopOrderDetailsActivity;
import com.lc.xunyiculture.tolerance.activity.CourierDetailActivity;
import com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.core.item.BaseCustomView;

public class ShopOrderListView extends BaseCustomView<ItemShopOrderBinding, ToleranceOrderBean.OrderBean> {

    /**
     * May be null; every use below is null-checked, so a row without a listener ignores those
     * clicks.
     */
    private final ShopOrderAdapter.OnItemClickListener onItemClickListener;

    public ShopOrderListView(Context context, ShopOrderAdapter.OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void bindViewData(ToleranceOrderBean.OrderBean data) {
        getDataBinding().setViewModel(data);
        // The click handlers are replaced on each bind and capture the data argument, so a
        // recycled row acts on the order it was bound to last.
        getDataBinding().tvLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // OID is put before the status check but is only used in the courier branch;
                // statuses other than 1, 2 or 3 do nothing.
                bundle.putInt("OID", data.id);
                if (data.status==1){
                    if(onItemClickListener != null) {
                        onItemClickListener.onLeftBtClick(data);
                    }
                }else if (data.status==2||data.status==3){
                    bundle.putInt("flg", 1);
                    RouteManager.getInstance().jumpWithParams(getContext(), CourierDetailActivity.class, bundle);
                }
            }
        });
        // Forwards clicks for any status; the listener decides what the status means.
        getDataBinding().tvRightBt.setOnClickListener(view -> {
            if(onItemClickListener != null) {
                onItemClickListener.onRightBtClick(data);
            }
        });
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_shop_order;
    }

    @Override
    protected void onRootClick(View v, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("OID", getViewModel().id);
        // The flag is set before navigating, and ShopOrderDetailsActivity resets it to false in
        // onDestroy.
        XunYiApplication.isShopGoods=true;
        RouteManager.getInstance().jumpWithParams(getContext(), ShopOrderDetailsActivity.class, bundle);
    }

}
