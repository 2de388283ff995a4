/*
 * Shows order rows, one MyToleranceOrderListView per item, all of a single view type. The listener
 * is handed to each view when it is created. setOnItemCheckListener must therefore run before the
 * list first lays out, because views built earlier keep the listener they were given, which may be
 * null.
 */
package com.lc.xunyiculture.tolerance.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean;
import com.lc.xunyiculture.tolerance.view.MyToleranceOrderListView;

import net.velnevio.core.recycler.BaseRecyclerViewAdapter;
import net.velnevio.core.recycler.BaseViewHolder;

/**
 * 列表
 */
public class MyToleranceOrderAdapter extends BaseRecyclerViewAdapter<ToleranceOrderBean.OrderBean> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemCheckListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(new MyToleranceOrderListView(parent.getContext(), onItemClickListener));
    }

    public interface OnItemClickListener {
        void onLeftBtClick(ToleranceOrderBean.OrderBean data);

        void onRightBtClick(ToleranceOrderBean.OrderBean data);
    }
}
