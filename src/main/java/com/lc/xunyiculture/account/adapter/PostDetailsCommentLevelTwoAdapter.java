/*
 * Shows second-level replies under a post as PostDetailsCommentLevelTwoListView rows, reusing the
 * top-level comment listener type so their actions go to the same handler.
 */
package com.lc.xunyiculture.account.adapter;

import android.view.ViewGroup;

import com.lc.xunyiculture.account.bean.ForumInfoBean;
import com.lc.xunyiculture.account.item.PostDetailsCommentLevelTwoListView;

import net.velnevio.core.recycler.BaseRecyclerViewAdapter;
import net.velnevio.core.recycler.BaseViewHolder;

/**
 * 二级评论列表
 */
public class PostDetailsCommentLevelTwoAdapter extends BaseRecyclerViewAdapter<ForumInfoBean.InfoBean.ReplyBean.ReplyTwoBean> {

    private CommentLevelListAdapter.OnItemClickListener onItemClickListener;

    /**
     * Taking the listener in the constructor puts it in place before any row view is created.
     */
    public PostDetailsCommentLevelTwoAdapter(CommentLevelListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new PostDetailsCommentLevelTwoListView(parent.getContext(),onItemClickListener));
    }


}
