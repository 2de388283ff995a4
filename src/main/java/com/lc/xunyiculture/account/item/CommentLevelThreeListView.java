/*
 * Binds a third-level reply row and reports its taps as EventBus events instead of calling a
 * listener. Delete and like post a DefaultEvent keyed "FORUN_DEL" or "CLICK_ZAN" with the reply
 * id. An avatar tap posts "FORUN_INFO_SHOW" with the user_id. Subscribers must match these exact
 * string keys.
 */
package com.lc.xunyiculture.account.item;

import android.content.Context;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult;
import com.lc.xunyiculture.databinding.ItemCommentLevelThreeBinding;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.item.BaseCustomView;

import org.greenrobot.eventbus.EventBus;

public class CommentLevelThreeListView extends BaseCustomView<ItemCommentLevelThreeBinding, ThirtyReplyInfoResult.ReplyThreeBean> {
    public CommentLevelThreeListView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_comment_level_three;
    }

    @Override
    protected void bindViewData(ThirtyReplyInfoResult.ReplyThreeBean data) {
        getDataBinding().setViewModel(data);
        // Each handler captures the bean of this bind; rebinding replaces the listeners, so the
        // ids posted always belong to the current bean.
        getDataBinding().ivForunDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DefaultEvent<Integer>("FORUN_DEL",data.getId()));
            }
        });
        getDataBinding().ivCommentLike.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DefaultEvent<Integer>("CLICK_ZAN",data.getId()));
            }
        });
        getDataBinding().ivAvatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payload type is inferred from user_id, unlike the explicit Integer events
                // above.
                EventBus.getDefault().post(new DefaultEvent<>("FORUN_INFO_SHOW", data.user_id));
            }
        });
    }

    /**
     * Row taps do nothing; only the icon listeners react.
     */
    @Override
    protected void onRootClick(View view, int position) {

    }
}
