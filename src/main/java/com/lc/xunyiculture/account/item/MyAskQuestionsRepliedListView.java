/*
 * Binds a question that has been replied to, using the same MyAskBean data and the same behaviour
 * as the plain question row but with its own layout. Tapping the row opens
 * AskQuestionsDetailsActivity with the id passed as a string under "ASKID". The delete text asks
 * for confirmation in a ConfirmDialog before calling the listener's del with the id as a string.
 */
package com.lc.xunyiculture.account.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.AskQuestionsDetailsActivity;
import com.lc.xunyiculture.account.adapter.MyAskQuestionsAdapter;
import com.lc.xunyiculture.account.bean.MyAskBean;
import com.lc.xunyiculture.databinding.ItemMyAskQuestionsRepliedBinding;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.common.widget.dialog.ConfirmDialog;
import net.velnevio.core.item.BaseCustomView;

public class MyAskQuestionsRepliedListView extends BaseCustomView<ItemMyAskQuestionsRepliedBinding, MyAskBean> {
    /**
     * Used without a null check when deletion is confirmed, so it must be non-null.
     */
    MyAskQuestionsAdapter.OnItemClickListener listener;

    public MyAskQuestionsRepliedListView(Context context, MyAskQuestionsAdapter.OnItemClickListener listener) {
       super(context);
        this.listener=listener;
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_my_ask_questions_replied;
    }

    @Override
    protected void onRootClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The detail screen reads the id as a string, so an id of 17 is sent as "17".
        bundle.putString("ASKID", String.valueOf(getViewModel().getId()));
        RouteManager.getInstance().jumpWithParams(getContext(), AskQuestionsDetailsActivity.class,bundle);
    }

    @Override
    protected void bindViewData(MyAskBean bean) {
        getDataBinding().setViewModel(bean);
        getDataBinding().tvQuestionDelete.setOnClickListener((v)->{
            // A dialog is created per tap, and only onSureClick acts, so dismissing or cancelling
            // leaves the question untouched.
            ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), null, 0);
            confirmDialog.setDialogListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onSureClick() {
                    // bean is the one captured at bind time, so a row rebound after the dialog
                    // opened still deletes the question that was shown when tapped.
                    listener.del(bean.getId()+"");
                }

                @Override
                public void onCancelClick() {

                }
            });
            confirmDialog.show();
        });
    }
}
