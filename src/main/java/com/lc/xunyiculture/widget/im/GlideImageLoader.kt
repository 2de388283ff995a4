package com.lc.xunyiculture.widget.im

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.m7.imkfsdk.IMoorImageLoader

/**
 * 客服聊天界面的图片加载（Glide）
 */
class GlideImageLoader : IMoorImageLoader {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
