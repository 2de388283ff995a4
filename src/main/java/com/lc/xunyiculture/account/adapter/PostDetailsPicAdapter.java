/*
 * Binds post-detail image strings into item_post_details_pic rows. A tap opens GalleryDialog on
 * the full list at that row's position, tied to the row's image view.
 */
package com.lc.xunyiculture.account.adapter;

import android.content.Context;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ItemPostDetailsPicBinding;
import com.lc.xunyiculture.widget.gallery.GalleryDialog;

import net.velnevio.common.adapter.BaseRecyclerAdapter;
import net.velnevio.common.adapter.BindingViewHolder;

public class PostDetailsPicAdapter extends BaseRecyclerAdapter<ItemPostDetailsPicBinding, String> {

    public PostDetailsPicAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindData(final BindingViewHolder<ItemPostDetailsPicBinding> holder, final int positon) {
        String data = mRecordList.get(positon);
        final ItemPostDetailsPicBinding binding = holder.getBinding();
        binding.setViewModel(data);
        // Runs pending binding work now, so the row holds the new value before it is laid out
        // rather than after the next frame.
        binding.executePendingBindings();

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示一组图片的放大查看
                GalleryDialog galleryDialog =  new GalleryDialog(mContext,mRecordList,binding.ivImage);
                // Starts the gallery at the index captured when this row was bound.
                galleryDialog.show(positon);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_post_details_pic;
    }
}
