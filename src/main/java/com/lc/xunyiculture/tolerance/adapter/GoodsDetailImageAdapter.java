/*
 * Shows a list of detail image URLs in item_goods_detail_img rows, each sized to
 * XunYiApplication.widthPixels wide. It follows the same flow as the banner adapter: setData swaps
 * the list and redraws, onCreateViewHolder captures the context, and onBindViewHolder starts the
 * Glide load for the item's URL.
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
import com.bumptech.glide.request.target.Target;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.base.XunYiApplication;

import java.util.List;

public class GoodsDetailImageAdapter extends RecyclerView.Adapter<GoodsDetailImageAdapter.BannerViewHolder> {

    private Context mContext;
    private List<String> mItems;

    public void setData(List<String> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    //设置ViewHolder对应的Item View。
    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_img, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        // The URL is read here, so mItems must already be set; RecyclerView only binds positions
        // below getItemCount, which is 0 while the list is null.
        String imgUrl = mItems.get(position);
        Glide.with(mContext)
                .load(imgUrl)
                //宽度为满屏，高度为自适应
                .override(XunYiApplication.widthPixels, Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.ivBanner);
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData, counts as empty, so RecyclerView can ask for
        // the count before any data arrives.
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
        private final AppCompatImageView ivBanner;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ivBanner = itemView.findViewById(R.id.iv_banner);
        }
    }

}
