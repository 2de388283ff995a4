/*
 * Shows one of the user's own posts as a list row bound to a MyForumListBean.ListBean. A root
 * click opens PostDetailsActivity with the post id under "content_id". The collect icon and a
 * confirmed delete report the id to the MyPostAdapter listener, and the post's pictures fill a
 * nested three-column grid.
 */
package com.lc.xunyiculture.account.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.PostDetailsActivity;
import com.lc.xunyiculture.account.adapter.MyPostAdapter;
import com.lc.xunyiculture.account.adapter.MyPostPicAdapter;
import com.lc.xunyiculture.account.bean.MyForumListBean;
import com.lc.xunyiculture.databinding.ItemMyPostBinding;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.common.widget.dialog.ConfirmDialog;
import net.velnevio.core.item.BaseCustomView;
import net.velnevio.core.recycler.GridItemDecoration;

public class MyPostListView extends BaseCustomView<ItemMyPostBinding, MyForumListBean.ListBean> {
    /**
     * Supplied by the owning adapter and may be null; the collect click checks it before use.
     */
    MyPostAdapter.OnItemClickListener onItemClickListener;

    public MyPostListView(Context context, MyPostAdapter.OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_my_post;
    }

    @Override
    protected void onRootClick(View view, int position) {
        Bundle bundle = new Bundle();
        // String.valueOf turns the id into a string whatever its type, so id 42 travels as "42".
        bundle.putString("content_id", String.valueOf(getViewModel().getId()));
        RouteManager.getInstance().jumpWithParams(getContext(), PostDetailsActivity.class, bundle);
    }

    @Override
    protected void bindViewData(MyForumListBean.ListBean viewModel) {
        getDataBinding().setViewModel(viewModel);
        // Listeners are set again on every bind, and setOnClickListener replaces the previous one,
        // so a reused row reports the id of the bean it now shows.
        getDataBinding().ivCollect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemCheck(viewModel.getId());
                }
            }
        });
//设置图片
        MyPostPicAdapter adapter =new MyPostPicAdapter(getContext());
        adapter.setList(viewModel.getPic_arr());
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        // Without this count check, every rebind would add another decoration and widen the gaps;
        // the check keeps a single one.
        if(getDataBinding().rvForumPic.getItemDecorationCount()==0){
            getDataBinding(). rvForumPic.addItemDecoration(new GridItemDecoration(3, 20, true));
        }
        getDataBinding(). rvForumPic.setLayoutManager(manager);
        getDataBinding(). rvForumPic.setAdapter(adapter);


//        删除
        getDataBinding().ivPostDelete.setOnClickListener(v -> {
            ConfirmDialog dialog2 =new ConfirmDialog(getContext(),null,0);
            dialog2.setDialogListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onSureClick() {
                    // Reached only from the dialog's sure button, because cancel does nothing.
                    // Concatenating with "" sends id 42 as "42".
                    onItemClickListener.del(viewModel.getId()+"");
                }

                @Override
                public void onCancelClick() {
                }
            });
            dialog2.show();
        });

    }
}
