/*
 * Binds one of the user's questions (MyAskBean) into a list row. Tapping the row opens
 * AskQuestionsDetailsActivity with the question id passed as a string under "ASKID". Tapping the
 * delete text shows a ConfirmDialog. Only the confirm button passes the id on to the listener's
 * del, and cancel does nothing.
 */
package com.lc.xunyiculture.account.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.AskQuestionsDetailsActivity;
import com.lc.xunyiculture.account.adapter.MyAskQuestionsAdapter;
import com.lc.xunyiculture.account.bean.MyAskBean;
import com.lc.xunyiculture.databinding.ItemMyAskQuestionsBinding;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.common.widget.dialog.ConfirmDialog;
import net.velnevio.core.item.BaseCustomView;

public class MyAskQuestionsListView extends BaseCustomView<ItemMyAskQuestionsBinding, MyAskBean> {
    /**
     * Called without a null check on confirm, so the constructor needs a non-null listener for
     * deletion to work.
     */
    MyAskQuestionsAdapter.OnItemClickListener listener;

    public MyAskQuestionsListView(Context context, MyAskQuestionsAdapter.OnItemClickListener listener) {
       super(context);
        this.listener=listener;
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_my_ask_questions;
    }

    @Override
    protected void onRootClick(View view, int position) {
        Bundle bundle = new Bundle();
        // String.valueOf turns an id of 17 into "17" for the "ASKID" extra.
        bundle.putString("ASKID", String.valueOf(getViewModel().getId()));
        RouteManager.getInstance().jumpWithParams(getContext(), AskQuestionsDetailsActivity.class,bundle);
    }

    @Override
    protected void bindViewData(MyAskBean bean) {
        getDataBinding().setViewModel(bean);
        getDataBinding().tvQuestionDelete.setOnClickListener((v)->{
            // A new dialog is built on every delete tap, and its callbacks capture the bean bound
            // at that time.
            ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), null, 0);
            confirmDialog.setDialogListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onSureClick() {
                // Concatenating with "" converts the id to a string, so id 17 is passed as "17".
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
