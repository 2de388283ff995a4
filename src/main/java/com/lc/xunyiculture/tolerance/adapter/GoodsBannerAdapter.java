/*
 * Shows a list of image URLs, one per item, each loaded by Glide into the iv_banner view of
 * item_goods_banner. setData replaces the list and redraws everything. The context Glide needs is
 * taken from the parent in onCreateViewHolder, which RecyclerView always calls before a holder is
 * first bound.
 */
package com.lc.xunyiculture.tolerance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lc.xunyiculture.R;

import java.util.List;

public class GoodsBannerAdapter extends RecyclerView.Adapter<GoodsBannerAdapter.BannerViewHolder> {

    private Context mContext;
    private List<String> mItems;

    public void setData(List<String> items) {
        // The list reference is kept as given, not copied, so later changes by the caller appear
        // only after another setData or notify call.
        mItems = items;
        notifyDataSetChanged();
    }

    //设置ViewHolder对应的Item View。
    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        Glide.with(mContext)
                .load(mItems.get(position))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivBanner);
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData, counts as zero items.
        if (mItems != null && mItems.size() > 0) {
            return mItems.size();
        } else {
            return 0;
        }
    }

    /**
     * 仅有一个变量的ViewHolder简单封装。
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView ivBanner;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ivBanner = itemView.findViewById(R.id.iv_banner);
        }
    }

}
