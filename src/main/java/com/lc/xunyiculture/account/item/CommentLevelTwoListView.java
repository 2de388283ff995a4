/*
 * Binds a second-level reply and lists its third-level replies in a nested vertical list through
 * CommentLevelThreeAdapter. Taps go out as EventBus events rather than listener calls. A row tap
 * posts "COMMENT" with the whole bound bean. Delete, like and avatar taps use the same keys as the
 * third-level rows, so one subscriber handles both levels by key. The "more" text bumps the bean's
 * page counter and asks for more with "LOADMORE".
 */
package com.lc.xunyiculture.account.item;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.adapter.CommentLevelThreeAdapter;
import com.lc.xunyiculture.account.bean.CommentLevelListBean;
import com.lc.xunyiculture.account.bean.ReplyInfoBean;
import com.lc.xunyiculture.databinding.ItemCommentLevelTwoBinding;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.item.BaseCustomView;

import org.greenrobot.eventbus.EventBus;

public class CommentLevelTwoListView extends BaseCustomView<ItemCommentLevelTwoBinding, ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean> {

    public CommentLevelTwoListView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_comment_level_two;
    }

    @Override
    protected void onRootClick(View view, int position) {
        // Posts getViewModel(), the bean bound at tap time, so the subscriber receives the full
        // reply object rather than just its id.
        EventBus.getDefault().post(new DefaultEvent<ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean>("COMMENT", getViewModel()));
    }

    @Override
    protected void bindViewData(ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean data) {
        getDataBinding().setViewModel(data);
        // A new manager and adapter per bind keep the nested list tied only to the current bean's
        // replies.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        getDataBinding().rvCommenThird.setLayoutManager(manager);
        CommentLevelThreeAdapter adapter = new CommentLevelThreeAdapter();
        getDataBinding().rvCommenThird.setAdapter(adapter);
        adapter.setData(data.getReply());

        // The "more" text appears only when exactly four nested replies are present. A size of 4
        // shows it, while null, 0, 3 or 5 hide it. The else branch matters because rows are
        // reused.
        if (data.getReply() != null && data.getReply().size() == 4) {
            getDataBinding().tvCommentMore.setVisibility(View.VISIBLE);
        } else {
            getDataBinding().tvCommentMore.setVisibility(View.GONE);
        }

        getDataBinding().ivForunDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DefaultEvent<Integer>("FORUN_DEL", data.getId()));
            }
        });
        getDataBinding().ivCommentLike.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DefaultEvent<Integer>("CLICK_ZAN", data.getId()));
            }
        });
        getDataBinding().tvCommentMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // page is incremented on the bean itself, so repeated taps keep counting upward
                // for that reply, and the event carries this row's inherited index rather than the
                // reply id.
                data.page++;
                EventBus.getDefault().post(new DefaultEvent<Integer>("LOADMORE", index));
            }
        });
        getDataBinding().ivAvatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same key and payload as the third-level avatar tap, so both levels open user
                // info through one handler.
                EventBus.getDefault().post(new DefaultEvent<>("FORUN_INFO_SHOW", data.user_id));
            }
        });
    }

    public interface OnItemCommentLevelTwoClickListener {
        void onItemClickListener(int position, CommentLevelListBean.CommentLevelTwoListBean data);
    }

    public interface OnItemCommentLevelTwoOladMoreListener {
        void onItemLoadMoreListener(int position, CommentLevelListBean.CommentLevelTwoListBean data);
    }
}
