package com.lc.xunyiculture.forum.adapter

import android.content.Context
import android.graphics.Paint
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lc.xunyiculture.R

/**
 * View holder that caches view lookups and gives chainable setters for text, visibility and Glide
 * images.
 */
open class PicBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * 记录当前 item index
     */
    var index: Int = 0

    /**
     * 缓存已查找过的 View
     */
    private val mViews = SparseArray<View>()

    /**
     * 根据id查找 View
     *
     * @param viewId view id
     */
    fun <T : View> getView(viewId: Int): T {
        // Each id is looked up with findViewById only once; later calls for the same id read the
        // cache.
        var view: View? = mViews.get(viewId)
        if (view == null) {
            view = itemView.findViewById<View>(viewId)
            // A missing id stores null, so the next call searches again and the cast fails for the
            // non-null T.
            mViews.put(viewId, view)
        }
        return view as T
    }

    /**
     * 设置 text 文本
     *
     * @param viewId  view id
     * @param content text content
     */
    fun setText(viewId: Int, content: CharSequence?): PicBaseViewHolder {
        return setText(viewId, content, 0)
    }

    fun setText(viewId: Int, content: CharSequence?, colorRes: Int): PicBaseViewHolder {
        val view = getView<TextView>(viewId)
        view.text = content
        // Zero means "keep the current color". The value is passed to setTextColor as a color, not
        // as a resource id.
        if (0 != colorRes) {
            view.setTextColor(colorRes)
        }

        return this
    }



    /**
     * 设置中划线或者下划线
     *
     * @param viewId  view id
     * @param content text content
     */
    fun setTextWithLine(viewId: Int, content: CharSequence?, isMiddle: Boolean): PicBaseViewHolder {
        val view = getView<TextView>(viewId)
        if (isMiddle) {
            // This replaces all paint flags rather than adding one, which clears any earlier flags
            // including anti-aliasing; the flag is set again two lines down.
            view.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        } else {
            view.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }
        view.paint.isAntiAlias = true//抗锯齿
        view.text = content
        return this
    }

    /**
     * 设置可见
     *
     * @param viewId view id
     * @param visible view is visible
     */
    fun setVisible(viewId: Int, visible: Int): PicBaseViewHolder {
        val view = getView<View>(viewId)
        view.visibility = visible

        return this
    }

    /**
     * 设置 image 图片
     *
     * @param viewId     view id
     * @param resourceId image resource id
     */
    fun setImageResource(viewId: Int, resourceId: Int): PicBaseViewHolder {
        val imageView = getView<ImageView>(viewId)
        imageView.setImageResource(resourceId)

        return this
    }



    /**
     * 加载图片，不带bg
     *
     * @param context     mContext
     * @param viewId      view id
     * @param resourceUrl image url
     */
    fun setImageNoBgByGlide(context: Context, viewId: Int, resourceUrl: String?): PicBaseViewHolder {
        val imageView = getView<ImageView>(viewId)
        Glide.with(context).load(resourceUrl).into(imageView)

        return this
    }

    /**
     * 加载图片，带默认背景色
     *
     * @param context     mContext
     * @param viewId      view id
     * @param resourceUrl image url
     */
    fun setImageByGlide(context: Context, viewId: Int, resourceUrl: String?): PicBaseViewHolder {
        val imageView = getView<ImageView>(viewId)
        // The grey background shows behind the image while it loads and around any transparent
        // areas.
        imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorEEEEEE))
        Glide.with(context).load(resourceUrl).into(imageView)

        return this
    }

    /**
     * 加载根据 corner 设置，对图片进行圆角处理
     *
     * @param context     mContext
     * @param viewId      view id
     * @param resourceUrl image url
     */
    fun setImageByGlide(context: Context, viewId: Int, resourceUrl: String?, corner: Int): PicBaseViewHolder {

        // An errorImage of 0 means no error drawable is used.
        return setImageByGlide(context, viewId, resourceUrl, corner, 0)
    }

    /**
     * 加载根据 corner 设置，对图片进行圆角处理，corner 为 -1 时圆形裁剪
     *
     * @param context     mContext
     * @param viewId      view id
     * @param resourceUrl image url
     */
    fun setImageByGlide(context: Context, viewId: Int, resourceUrl: String?, corner: Int, errorImage: Int): PicBaseViewHolder {
        val imageView = getView<ImageView>(viewId)
        // A corner of -1 means a circular crop. Any other value is a corner radius in pixels,
        // applied after a center crop.
        if (corner == -1) {
            Glide.with(context).load(resourceUrl).error(errorImage).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
        } else {
            Glide.with(context).load(resourceUrl).error(errorImage).apply(RequestOptions().transform(CenterCrop(), RoundedCorners(corner))).into(imageView)
        }

        return this
    }

    /**
     * 整个Item的点击事件
     *
     * @param listener
     */
    fun setItemClickListener(listener: View.OnClickListener?) {
        itemView.setOnClickListener(listener)
    }

    /**
     * 整个Item的长按事件
     *
     * @param listener
     */
    fun setItemLongClickListener(listener: View.OnLongClickListener) {
        itemView.setOnLongClickListener(listener)
    }

}
