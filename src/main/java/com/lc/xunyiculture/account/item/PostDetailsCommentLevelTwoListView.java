/*
 * Shows a second-level reply under a post comment, bound to a ReplyTwoBean. Its like, delete and
 * avatar controls each pass one id from the bound bean to the CommentLevelListAdapter listener. A
 * root click does nothing.
 */
package com.lc.xunyiculture.account.item;

import android.content.Context;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.adapter.CommentLevelListAdapter;
import com.lc.xunyiculture.account.bean.ForumInfoBean;
import com.lc.xunyiculture.databinding.ItemPostDetailsCommentLevelTwoBinding;

import net.velnevio.core.item.BaseCustomView;

public class PostDetailsCommentLevelTwoListView extends BaseCustomView<ItemPostDetailsCommentLevelTwoBinding, ForumInfoBean.InfoBean.ReplyBean.ReplyTwoBean> {
    /**
     * Comes from the owning adapter; the like and avatar clicks check it for null before calling
     * it.
     */
    private CommentLevelListAdapter.OnItemClickListener onItemClickListener;
    public PostDetailsCommentLevelTwoListView(Context context, CommentLevelListAdapter.OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_post_details_comment_level_two;
    }

    @Override
    protected void onRootClick(View view, int position) {

    }

    @Override
    protected void bindViewData(ForumInfoBean.InfoBean.ReplyBean.ReplyTwoBean viewModel) {
        getDataBinding().setViewModel(viewModel);
        // The listener is set again on each bind and replaces the previous one, so the like
        // reports the reply currently shown.
        getDataBinding().ivCommentLike.setOnClickListener(v -> {
            if(onItemClickListener!=null){
                onItemClickListener.onItemZan(viewModel.getId());
            }
        });

        getDataBinding().ivForunDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the reply's own id. This handler does not check the listener for null.
                onItemClickListener.onItemDelCheck(viewModel.getId());
            }
        });
        getDataBinding().ivAvater.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null){
                    // Reads the user_id field directly rather than through a getter, and passes
                    // the author's id instead of the reply id.
                    onItemClickListener.onItemUserCheck(viewModel.user_id);
                }
            }
        });
    }


}
