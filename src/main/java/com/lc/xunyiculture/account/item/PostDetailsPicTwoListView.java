/*
 * Supplies the item_post_details_pic_two layout for a PostDetailsTwoBean picture entry in a list.
 * Root clicks and bindViewData leave the view as the layout defines it.
 */
package com.lc.xunyiculture.account.item;

import android.content.Context;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.PostDetailsTwoBean;
import com.lc.xunyiculture.databinding.ItemPostDetailsPicTwoBinding;

import net.velnevio.core.item.BaseCustomView;

public class PostDetailsPicTwoListView extends BaseCustomView<ItemPostDetailsPicTwoBinding, PostDetailsTwoBean.MyPostPicListBean> {
    public PostDetailsPicTwoListView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        // The layout is all this row shows, because no bean fields are bound to it.
        return R.layout.item_post_details_pic_two;
    }

    @Override
    protected void onRootClick(View view, int position) {

    }

    @Override
    protected void bindViewData(PostDetailsTwoBean.MyPostPicListBean viewModel) {

    }
}
