/*
 * Shows orders as MyOrderListView rows, each given the listener stored here so a row can report a
 * delete for its position to the owner.
 */
package com.lc.xunyiculture.account.adapter;

import android.view.ViewGroup;

import com.lc.xunyiculture.account.bean.OrderListBean;
import com.lc.xunyiculture.account.item.MyOrderListView;

import net.velnevio.core.recycler.BaseRecyclerViewAdapter;
import net.velnevio.core.recycler.BaseViewHolder;

/**
 * 我的订单
 */
public class MyOrderAdapter extends BaseRecyclerViewAdapter<OrderListBean.ListBean> {
    /**
     * Must be set before rows are created; views made earlier keep the listener they were given.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemCheckListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new MyOrderListView(parent.getContext(), onItemClickListener));
    }

    public interface OnItemClickListener {
        void onItemDel(int position);
    }
}
