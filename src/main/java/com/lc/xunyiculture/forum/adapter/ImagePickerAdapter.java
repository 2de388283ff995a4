/*
 * Backs a RecyclerView grid of picked image paths, capped at maxImgCount, with a trailing add cell
 * whenever the list is below the cap. Bound cells route taps to an OnClickListener: the add cell
 * asks for a new image and image cells report a preview click. Each delete icon removes its path
 * from mData in place and then replays the matching RecyclerView change notifications.
 */
package com.lc.xunyiculture.forum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.PickerViewHolder> {


    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Adapter positions 0 to size-1 map directly to these paths; position size, when shown, is the
     * add cell.
     */
    private final List<String> mData;
    private final int maxImgCount;
    /**
     * When null, add and preview taps do nothing, while delete still removes the image locally.
     */
    private OnClickListener mClickListener;
    private final boolean mIsFeedback;

    public ImagePickerAdapter(Context context, int maxImgCount) {
        this(context, maxImgCount, false);
    }

    public ImagePickerAdapter(Context context, int maxImgCount, boolean isFeedback) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.maxImgCount = maxImgCount;
        this.mIsFeedback = isFeedback;
        mData = new ArrayList<>();
    }

    /**
     * 设置默认图片
     *
     * @param images 图片
     */
    public void setImages(List<String> images) {
        // A null list is ignored and the current images are kept; otherwise the entries are copied
        // into mData, so later changes to the caller's list are not seen.
        if (images != null) {
            this.mData.clear();
            this.mData.addAll(images);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live backing list, not a copy, so edits made through it skip the change
     * notifications.
     */
    public List<String> getImages() {
        return mData;
    }

    @NonNull
    @Override
    public PickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = mInflater.inflate(R.layout.item_picker, parent, false);
        return new PickerViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull PickerViewHolder holder, int position) {
        // A position equal to the list size is the add cell, which has no delete icon; an empty
        // list lands here at position 0.
        if (mData.size() == 0 || mData.size() == position) {
            holder.deleteIv.setVisibility(View.GONE);
            holder.setImageResource(R.id.iv_comment, R.mipmap.ic_add_pic);
            holder.previewIv.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            holder.deleteIv.setVisibility(View.VISIBLE);
            holder.setImageByGlide(mContext, R.id.iv_comment, mData.get(position), 10);
        }
        // position is captured at bind time, which is why the delete handler must rebind every
        // cell that shifts.
        holder.previewIv.setOnClickListener(v -> {
            if (mClickListener != null) {
                if (mData.size() == position) {
                    mClickListener.addImage(position);
                } else {
                    mClickListener.onItemClick(v, position);
                }
            }

        });
        holder.deleteIv.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.deleteImage(position);
            }
            // A full grid had no add cell; it comes back as the last cell once an image is removed.
            boolean wasFull = mData.size() == maxImgCount;
            mData.remove(position);
            notifyItemRemoved(position);
            if (wasFull) {
                notifyItemInserted(mData.size());
            }
            // Rebinds from the removed slot to the end, plus one for the add cell, so each
            // captured position is refreshed; e.g. max 3 with [a,b,c], deleting 0 leaves [b,c],
            // inserts the add cell at 2 and rebinds positions 0 to 2.
            notifyItemRangeChanged(position, mData.size() - position + 1);
        });
    }

    @Override
    public int getItemCount() {
        // At the cap there is no add cell: with max 3, three images give 3 items, and two images
        // also give 3 (two plus the add cell).
        return mData.size() == maxImgCount ? mData.size() : mData.size() + 1;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    static class PickerViewHolder extends PicBaseViewHolder {

        private final ImageView deleteIv;
        private final ImageView previewIv;

        PickerViewHolder(View itemView) {
            super(itemView);
            deleteIv = (ImageView) itemView.findViewById(R.id.iv_picker_delete);
            previewIv = (ImageView) itemView.findViewById(R.id.iv_comment);
        }
    }

    public interface OnClickListener {
        void addImage(int index);

        void deleteImage(int index);

        void onItemClick(View view, int index);
    }
}
