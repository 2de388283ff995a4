/*
 * Shows a post's image strings as data-bound rows. Tapping a row opens a GalleryDialog over the
 * whole list, starting at the tapped image and tied to that row's image view.
 */
package com.lc.xunyiculture.account.adapter;

import android.content.Context;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ItemMyPostPicBinding;
import com.lc.xunyiculture.widget.gallery.GalleryDialog;

import net.velnevio.common.adapter.BaseRecyclerAdapter;
import net.velnevio.common.adapter.BindingViewHolder;

public class MyPostPicAdapter extends BaseRecyclerAdapter<ItemMyPostPicBinding, String> {

    public MyPostPicAdapter(Context context) {
        super(context);
    }
    @Override
    public void bindData(final BindingViewHolder<ItemMyPostPicBinding> holder, final int positon) {
        String data = mRecordList.get(positon);
        final ItemMyPostPicBinding binding = holder.getBinding();
        binding.setViewModel(data);
        // Applies the binding right away, so the row holds its new value before layout instead of
        // after the next frame.
        binding.executePendingBindings();

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示一组图片的放大查看
                GalleryDialog galleryDialog =  new GalleryDialog(mContext,mRecordList,binding.ivImage);
                // The position captured at bind time picks the starting image, and the full list
                // is handed over as the set to view.
                galleryDialog.show(positon);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_post_pic;
    }
}
