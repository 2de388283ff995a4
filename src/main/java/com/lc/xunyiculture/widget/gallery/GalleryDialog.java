/*
 * A full-screen black pager that shows one Glide-loaded image per url, where tapping any image
 * closes the dialog. The adapter reads the list passed to the constructor, so that list's size
 * sets the page count. show(position) moves to a page and then shows the dialog.
 */
package com.lc.xunyiculture.widget.gallery;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 帖子图片全屏浏览：左右滑动切换，点击关闭
 */
public class GalleryDialog extends Dialog {
    private final ViewPager2 pager;

    public GalleryDialog(Context context, List<String> urls, ImageView from) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        pager = new ViewPager2(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each page is a bare ImageView that fills the pager. The close listener is set
                // once for each created holder, not on every bind.
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Recycled holders reuse the same ImageView, and Glide replaces whatever it showed
                // before with the image for the new position.
                Glide.with(holder.itemView).load(urls.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        setContentView(pager);
    }

    public void show(int position) {
        // Switches without smooth scrolling, so the dialog opens directly on that page instead of
        // animating through the earlier ones.
        pager.setCurrentItem(position, false);
        show();
    }
}
