/*
 * Shows third-level replies, creating one CommentLevelThreeListView per row; no listener is
 * passed, so these rows send no actions back to the adapter's owner.
 */
package com.lc.xunyiculture.account.adapter;

import android.view.ViewGroup;

import com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult;
import com.lc.xunyiculture.account.item.CommentLevelThreeListView;

import net.velnevio.core.recycler.BaseRecyclerViewAdapter;
import net.velnevio.core.recycler.BaseViewHolder;

/**
 * 三级评论列表
 */
public class CommentLevelThreeAdapter extends BaseRecyclerViewAdapter<ThirtyReplyInfoResult.ReplyThreeBean> {
    /**
     * viewType is ignored, and every row uses the same view class.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new CommentLevelThreeListView(parent.getContext()));
    }
}
