/*
 * Binds one order row and routes its taps. Tapping the row clears XunYiApplication.isShopGoods and
 * opens the detail screen with the id under "OID". As a result, OrderDetailsModel fetches the
 * tolerance detail. The left button is handled here for statuses 2 and 4 and passed to the
 * listener for status 1. The right button is always passed to the listener when one is set.
 */
package com.lc.xunyiculture.tolerance.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.base.XunYiApplication;
import com.lc.xunyiculture.databinding.ItemToleranceOrderBinding;
import com.lc.xunyiculture.tolerance.activity.CourierDetailActivity;
import com.lc.xunyiculture.tolerance.activity.ToleranceOrderDetailsActivity;
import com.lc.xunyiculture.tolerance.activity.UploadNumActivity;
import com.lc.xunyiculture.tolerance.adapter.MyToleranceOrderAdapter;
import com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.core.item.BaseCustomView;

public class MyToleranceOrderListView extends BaseCustomView<ItemToleranceOrderBinding, ToleranceOrderBean.OrderBean> {


    /**
     * The listener may be null. Both button handlers check it, so the view still works without
     * one.
     */
    private final MyToleranceOrderAdapter.OnItemClickListener onItemClickListener;

    public MyToleranceOrderListView(Context context, MyToleranceOrderAdapter.OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    protected int setViewLayoutId() {
        return R.layout.item_tolerance_order;
    }

    @Override
    protected void onRootClick(View v, int arg) {
        Bundle bd = new Bundle();
        bd.putInt("OID", getViewModel().id);
        // Must be set before the jump, because the detail model reads the flag when it issues its
        // request.
        XunYiApplication.isShopGoods = false;
        RouteManager.getInstance().jumpWithParams(getContext(), ToleranceOrderDetailsActivity.class, bd);
    }

    @Override
    protected void bindViewData(ToleranceOrderBean.OrderBean data) {
        getDataBinding().setViewModel(data);

        // The listeners are set again on each bind, so a recycled row acts on its current order
        // and not the one it showed before.
        getDataBinding().tvLeftBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bd = new Bundle();
                bd.putInt("OID", data.id);
                // Statuses 3 and 5, and any other value, do nothing on a left tap.
                if (data.status == 1) {
                    //催促发货
                    if (onItemClickListener != null) {
                        onItemClickListener.onLeftBtClick(data);
                    }
                } else if (data.status == 2) {
                    //查看物流
                    bd.putInt("flg", 0);
                    RouteManager.getInstance().jumpWithParams(getContext(), CourierDetailActivity.class, bd);
                } else if (data.status == 4) {
                    //修改登记信息
                    bd.putBoolean("IS_UPDATE", true);
                    RouteManager.getInstance().jumpWithParams(getContext(), UploadNumActivity.class, bd);
                }

            }
        });
        // Every status goes to the fragment, which decides the action in onRightBtClick.
        getDataBinding().tvRightBt.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onRightBtClick(data);
            }
        });

    }
}
