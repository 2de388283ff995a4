/*
 * Binds one message (MessageListBean.ListBean) into a row with a sliding layout that offers cancel
 * and delete actions. Tapping the item sets the bean's status to 1, hides the red indicator and
 * then routes by message type. Type 3 opens question details for question_id. For any other type,
 * a kefu value of 1 starts ImLogin.qimoLogin, and all other messages send their id as a string to
 * ItemClick.onClick. Delete asks for confirmation, closes the sliding layout and reports the id
 * through onMsgDelete.
 */
package com.lc.xunyiculture.account.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.AskQuestionsDetailsActivity;
import com.lc.xunyiculture.account.bean.MessageListBean;
import com.lc.xunyiculture.databinding.ItemMyInformationBinding;
import com.lc.xunyiculture.widget.im.ImLogin;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.common.widget.dialog.ConfirmDialog;
import net.velnevio.core.item.BaseCustomView;

public class MyInformationListView extends BaseCustomView<ItemMyInformationBinding, MessageListBean.ListBean> {

    /**
     * Called without null checks in both the tap and delete paths, so it must be non-null.
     */
    final ItemClick clickListener;

    public MyInformationListView(Context context, ItemClick clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_my_information;
    }




    /**
     * Row taps are left empty because the item view gets its own click listener in bindViewData.
     */
    @Override
    protected void onRootClick(View view, int position) {

    }

    @Override
    protected void bindViewData(MessageListBean.ListBean bean) {

        getDataBinding().setViewModel(bean);
        String[] tabs = getResources().getStringArray(R.array.tabs_my_information);

        // Shown for every message regardless of its type.
        getDataBinding().ivIconSys.setVisibility(View.VISIBLE);

        getDataBinding().flCourseCancel.setOnClickListener(view -> {
            getDataBinding().smlLearnCourse.smoothClose();
        });

        getDataBinding().item.setOnClickListener(view -> {
            // The status is changed on the bound bean, and executePendingBindings applies the
            // binding update at once, before any navigation starts.
            getDataBinding().getViewModel().setStatus(1);
            getDataBinding().executePendingBindings();
            getDataBinding().ivRed.setVisibility(View.GONE);
            // Type 3 uses question_id rather than the message id, so for example a message 5 about
            // question 9 opens question "9".
            if (getDataBinding().getViewModel().getType() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("ASKID", String.valueOf(getViewModel().getQuestion_id()));
                RouteManager.getInstance().jumpWithParams(getContext(), AskQuestionsDetailsActivity.class, bundle);
            } else {
                if (getDataBinding().getViewModel().getKefu() == 1) {
                    ImLogin.qimoLogin();
                } else {
                    clickListener.onClick(String.valueOf(getDataBinding().getViewModel().getId()));

                }
            }
        });
        // Deletion changes nothing locally; it only closes the layout and hands the numeric id to
        // the callback after confirmation.
        getDataBinding().flCourseDelete.setOnClickListener(view -> {
            ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), null, 0);
            confirmDialog.setDialogListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onSureClick() {
                    // The layout is closed before the callback runs, so the row is not left open
                    // if it gets rebound.
                    getDataBinding().smlLearnCourse.smoothClose();
                    clickListener.onMsgDelete(getViewModel().getId());
                }

                @Override
                public void onCancelClick() {

                }
            });
            confirmDialog.show();


        });
    }

    public interface ItemClick {
         void onClick(String id);

         void onMsgDelete(int msg_id);
    }
}
