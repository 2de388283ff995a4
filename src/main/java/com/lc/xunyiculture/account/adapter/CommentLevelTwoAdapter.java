/*
 * Shows second-level replies as CommentLevelTwoListView rows. Binding is overridden so each row
 * gets its item together with the holder's adapter position.
 */
package com.lc.xunyiculture.account.adapter;

import android.view.ViewGroup;

import com.lc.xunyiculture.account.bean.ReplyInfoBean;
import com.lc.xunyiculture.account.item.CommentLevelTwoListView;

import net.velnevio.core.recycler.BaseRecyclerViewAdapter;
import net.velnevio.core.recycler.BaseViewHolder;

/**
 * 二级评论列表
 */
public class CommentLevelTwoAdapter extends BaseRecyclerViewAdapter<ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new CommentLevelTwoListView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean itemInfo = mItems.get(position);
        // Passes the holder's adapter position instead of the position argument, so the row gets
        // the holder's own current index.
        holder.bind(itemInfo, holder.getAdapterPosition());
    }
}
