/*
 * RecyclerView adapter for order rows. Each view holder wraps a new ShopOrderListView, which is
 * given the click listener that is set at the moment the holder is created.
 */
package com.lc.xunyiculture.shop.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean;

import net.velnevio.core.recycler.BaseRecyclerViewAdapter;
import net.velnevio.core.recycler.BaseViewHolder;

public class ShopOrderAdapter extends BaseRecyclerViewAdapter<ToleranceOrderBean.OrderBean> {

    /**
     * Row button callbacks; ShopOrderListView decides which clicks reach them.
     */
    public interface OnItemClickListener {
        void onLeftBtClick(ToleranceOrderBean.OrderBean order);
        void onRightBtClick(ToleranceOrderBean.OrderBean order);
    }

    private OnItemClickListener onItemClickListener;

    public ShopOrderAdapter() {
    }

    /**
     * Holders created earlier keep the listener they were built with, because the row stores it in
     * a final field.
     */
    public void setOnItemCheckListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(new ShopOrderListView(parent.getContext(), onItemClickListener));
    }
}
