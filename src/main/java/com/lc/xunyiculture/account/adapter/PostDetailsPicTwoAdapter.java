/*
 * Follows the same image-row pattern with the item_post_details_pic_two layout. Each string is
 * bound as the row's view model, and a tap opens GalleryDialog over all images from the tapped
 * index.
 */
package com.lc.xunyiculture.account.adapter;

import android.content.Context;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ItemPostDetailsPicTwoBinding;
import com.lc.xunyiculture.widget.gallery.GalleryDialog;

import net.velnevio.common.adapter.BaseRecyclerAdapter;
import net.velnevio.common.adapter.BindingViewHolder;

public class PostDetailsPicTwoAdapter extends BaseRecyclerAdapter<ItemPostDetailsPicTwoBinding, String> {

    public PostDetailsPicTwoAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindData(final BindingViewHolder<ItemPostDetailsPicTwoBinding> holder, final int positon) {
        String data = mRecordList.get(positon);
        final ItemPostDetailsPicTwoBinding binding = holder.getBinding();
        binding.setViewModel(data);
        // Runs the binding immediately rather than on the next frame, so the image source is set
        // as soon as the row is bound.
        binding.executePendingBindings();

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示一组图片的放大查看
                GalleryDialog galleryDialog =  new GalleryDialog(mContext,mRecordList,binding.ivImage);
                galleryDialog.show(positon);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Layout resource used for each row; its binding must expose ivImage, which the click
        // handler passes to the gallery.
        return R.layout.item_post_details_pic_two;
    }
}
