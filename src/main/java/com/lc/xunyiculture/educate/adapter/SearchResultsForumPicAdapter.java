/*
 * Adapts a post's image strings to grid cells, binding each string to the cell layout and opening
 * a GalleryDialog over the whole list when a cell is tapped.
 */
package com.lc.xunyiculture.educate.adapter;

import android.content.Context;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ItemSearchResultsForumPicBinding;
import com.lc.xunyiculture.widget.gallery.GalleryDialog;

import net.velnevio.common.adapter.BaseRecyclerAdapter;
import net.velnevio.common.adapter.BindingViewHolder;

public class SearchResultsForumPicAdapter extends BaseRecyclerAdapter<ItemSearchResultsForumPicBinding, String> {

    public SearchResultsForumPicAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindData(BindingViewHolder<ItemSearchResultsForumPicBinding> holder, int positon) {
        final String model = mRecordList.get(positon);
        final ItemSearchResultsForumPicBinding binding = holder.getBinding();
        binding.setViewModel(model);
        // executePendingBindings applies the binding at once, so the image shows in this pass
        // rather than on the next frame.
        binding.executePendingBindings();

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog gets the full record list, the tapped cell's image view and the
                // tapped position, so it starts at the touched image.
                GalleryDialog galleryDialog = new GalleryDialog(mContext, mRecordList, binding.ivImage);
                galleryDialog.show(positon);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_results_forum_pic;
    }
}
