/*
 * Shows a list of tracking entries, each a KuadiChildBean, using one of three item views chosen by
 * position. getItemViewType returns the position itself, so onCreateViewHolder can compare the
 * type with the first and last index. The last index gets CourierStartView, index 0 gets
 * CourierEndView, and every other position gets CourierCommonView.
 */
package com.lc.xunyiculture.tolerance.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lc.xunyiculture.tolerance.bean.ExpressDataResult;

import net.velnevio.core.recycler.BaseRecyclerViewAdapter;
import net.velnevio.core.recycler.BaseViewHolder;

/**
 * 列表
 */
public class CourierAdapter extends BaseRecyclerViewAdapter<ExpressDataResult.KuadiChildBean> {

    private final static int TYPE_END = 0;
    private final static int TYPE_CENTER = 1;
    private final static int TYPE_START = 2;
    private OnItemClickListener onItemClickListener;

    public void setOnItemCheckListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a single item, 0 is also the last index, so this branch is checked first and wins:
        // that lone item gets CourierStartView.
        if (viewType == (mItems.size() - 1)) {//结尾
            return new BaseViewHolder(new CourierStartView(parent.getContext()));
        } else if (viewType == 0) {//起始
            return new BaseViewHolder(new CourierEndView(parent.getContext()));
        } else {
            return new BaseViewHolder(new CourierCommonView(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        super.onBindViewHolder(holder, position);

    }

    // 以位置作为类型，便于区分首尾条目
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClickListener {
        void onItemDel(int position);
    }
}
