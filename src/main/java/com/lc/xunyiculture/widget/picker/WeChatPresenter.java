package com.lc.xunyiculture.widget.picker;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * 图片选择/预览的显示方式：用 Glide 加载（预览时整图显示）
 */
public class WeChatPresenter implements IPickerPresenter {
    private final boolean isPreview;

    public WeChatPresenter(boolean isPreview) {
        this.isPreview = isPreview;
    }

    @Override
    public void displayImage(View view, ImageItem item, int size, boolean fullScreen) {
        if (!(view instanceof ImageView)) return;
        ImageView imageView = (ImageView) view;
        imageView.setScaleType(fullScreen || isPreview ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        Object source = item.getUri() != null ? item.getUri() : item.getPath();
        Glide.with(view.getContext()).load(source).into(imageView);
    }
}
