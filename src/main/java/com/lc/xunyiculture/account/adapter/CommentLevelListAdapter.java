/*
 * Builds the rows of the top-level comment list, one CommentLevelListView per row. Each row gets
 * the click listener held here, so its actions reach the caller.
 */
package com.lc.xunyiculture.account.adapter;

import android.view.ViewGroup;

import com.lc.xunyiculture.account.bean.ForumInfoBean;
import com.lc.xunyiculture.account.item.CommentLevelListView;

import net.velnevio.core.recycler.BaseRecyclerViewAdapter;
import net.velnevio.core.recycler.BaseViewHolder;

/**
 * 一级评论列表
 */
public class CommentLevelListAdapter extends BaseRecyclerViewAdapter<ForumInfoBean.InfoBean.ReplyBean> {
    /**
     * Set through setOnItemCheckListener. Each new row view receives the value current when it is
     * created, so this must be set before rows are created.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemCheckListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new CommentLevelListView(parent.getContext(), onItemClickListener));
    }

    public interface OnItemClickListener {
        void onItemCheck(int position);

        void onItemDelCheck(int position);

        void onItemUserCheck(String id);

        void onItemZan(int position);
    }
}
