/*
 * Renders one top-level forum reply together with its nested replies and routes its taps.
 * bindViewData fills the data binding from a ForumInfoBean.InfoBean.ReplyBean. It sends like,
 * delete, top-icon and avatar taps to the listener given in the constructor. It also builds a
 * nested vertical list of the reply's own replies, whose PostDetailsCommentLevelTwoAdapter gets
 * that same listener. Tapping the row or the "more" text opens PostDetailsTwoActivity with the
 * reply id passed as a string under "reply_id".
 */
package com.lc.xunyiculture.account.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.PostDetailsTwoActivity;
import com.lc.xunyiculture.account.adapter.CommentLevelListAdapter;
import com.lc.xunyiculture.account.adapter.PostDetailsCommentLevelTwoAdapter;
import com.lc.xunyiculture.account.bean.ForumInfoBean;
import com.lc.xunyiculture.databinding.ItemCommentLevelListviewBinding;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.core.item.BaseCustomView;

public class CommentLevelListView extends BaseCustomView<ItemCommentLevelListviewBinding, ForumInfoBean.InfoBean.ReplyBean> {

    /**
     * May be null; every handler in this class checks it before calling, so a null listener makes
     * the icons inert here.
     */
    private CommentLevelListAdapter.OnItemClickListener onItemClickListener;

    public CommentLevelListView(Context context, CommentLevelListAdapter.OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    protected int setViewLayoutId() {
        return R.layout.item_comment_level_listview;
    }

    @Override
    protected void onRootClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The id is sent as a string extra, so an id of 42 arrives as "42" under "reply_id".
        bundle.putString("reply_id", String.valueOf(getViewModel().getId()));
        RouteManager.getInstance().jumpWithParams(getContext(), PostDetailsTwoActivity.class, bundle);
    }

    @Override
    protected void bindViewData(ForumInfoBean.InfoBean.ReplyBean data) {
        getDataBinding().setViewModel(data);
        // Shown for every bound reply, whatever the number of nested replies.
        getDataBinding().tvMore.setVisibility(View.VISIBLE);
        getDataBinding().tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("reply_id", String.valueOf(getViewModel().getId()));
                RouteManager.getInstance().jumpWithParams(getContext(), PostDetailsTwoActivity.class, bundle);
            }
        });

        // Handlers capture the bean passed to this bind rather than calling getViewModel(), and
        // they are re-registered on each bind, so a recycled row reports the id of its latest
        // bean.
        getDataBinding().ivCommentLike.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemZan(data.getId());
            }
        });
        getDataBinding().ivForunDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemDelCheck(data.getId());
                }
            }
        });
        getDataBinding().ivCommentTop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemCheck(data.getId());
                }
            }
        });
        getDataBinding().ivAvater.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Sends the replier's user_id field, not the reply id.
                    onItemClickListener.onItemUserCheck(data.user_id);
                }
            }
        });

        // A fresh layout manager and adapter are made on every bind, so no nested list state
        // carries over from a previously bound bean.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getDataBinding().rvForumComment.setLayoutManager(manager);
        PostDetailsCommentLevelTwoAdapter adapter = new PostDetailsCommentLevelTwoAdapter(onItemClickListener);
        getDataBinding().rvForumComment.setAdapter(adapter);
        adapter.setData(data.getReply());
    }
}
