/*
 * Turns an inflated title layout into a configurable bar: the back icon, main title, subtitle,
 * right-hand text and a row of menu icons. initView inflates the layout into this view and caches
 * its children in a TitleHolder. Every setter reaches the views through that holder, so initView
 * must run before any of them. The XML constructor reads styled attributes and passes them through
 * the same public setters that callers use. Menu data is kept in mMenuList in the same order as
 * the icon views in menuBox, so refreshMenuIcon can reach both by one position.
 */
package net.velnevio.common.widget.titlebar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import net.velnevio.common.R

@Suppress("unused")
@SuppressLint("RestrictedApi")
open class JKTitleBar : ConstraintLayout {
    /**
     * Holds the bound items in the same order as the children of menuBox, and refreshMenuIcon
     * depends on that order.
     */
    private val mMenuList = mutableListOf<TitleMenu>()
    private lateinit var mViewHolder: TitleHolder
    /**
     * Template for menu icons: a square sized from view_27_dp with a view_13_dp start margin.
     * bindMenu copies it for each icon.
     */
    private lateinit var mMenuLayoutParam: LinearLayoutCompat.LayoutParams
    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        // initView runs before any attribute is read because each setter below uses the lateinit
        // mViewHolder, which would throw if it were not yet set.
        initView(context)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.JKTitleBar)

        // Each attribute is applied only when it is present in the XML, so any attribute that is
        // left out keeps the value from the inflated layout.
        if (typedArray.hasValue(R.styleable.JKTitleBar_backIcon)) {
            val id = typedArray.getResourceId(
                R.styleable.JKTitleBar_backIcon,
                R.drawable.ic_title_back_dark
            )
            setBackRes(id)
        }
        if (typedArray.hasValue(R.styleable.JKTitleBar_mainTitle)) {
            setMainTitleText(typedArray.getString(R.styleable.JKTitleBar_mainTitle))
        }
        if (typedArray.hasValue(R.styleable.JKTitleBar_mainColor)) {
            setMainTitleColor(
                typedArray.getColor(
                    R.styleable.JKTitleBar_mainColor,
                    ContextCompat.getColor(context, R.color.colorBlack)

                )
            )
        }
        if (typedArray.hasValue(R.styleable.JKTitleBar_mainSize)) {
            // getDimension returns pixels and the text setters take sp, so the value is divided by
            // scaledDensity to convert back. For example, 18sp at a scaledDensity of 3 reads as
            // 54px and becomes 18f.
            setMainTitleSize(typedArray.getDimension(R.styleable.JKTitleBar_mainSize, 18f) / resources.displayMetrics.scaledDensity)
        }
        if (typedArray.hasValue(R.styleable.JKTitleBar_subTitle)) {
            setSubtitleText(typedArray.getString(R.styleable.JKTitleBar_subTitle))
        }
        if (typedArray.hasValue(R.styleable.JKTitleBar_subColor)) {
            setSubtitleColor(
                typedArray.getColor(
                    R.styleable.JKTitleBar_subColor,
                    ContextCompat.getColor(context, R.color.colorBlack)

                )
            )
        }
        if (typedArray.hasValue(R.styleable.JKTitleBar_subSize)) {
            setSubtitleSize(typedArray.getDimension(R.styleable.JKTitleBar_subSize, 12f) / resources.displayMetrics.scaledDensity)
        }
        if (typedArray.hasValue(R.styleable.JKTitleBar_barColor)){
            setBarColor(
                typedArray.getColor(
                    R.styleable.JKTitleBar_barColor,
                    ContextCompat.getColor(context, R.color.colorWhite)

                )
            )
        }
        if (typedArray.hasValue(R.styleable.JKTitleBar_rightText)) {
            setRightText(typedArray.getString(R.styleable.JKTitleBar_rightText))
        }
        if (typedArray.hasValue(R.styleable.JKTitleBar_rightColor)) {
            setRightTextColor(
                typedArray.getColor(
                    R.styleable.JKTitleBar_rightColor,
                    ContextCompat.getColor(context, R.color.colorBlack)

                )
            )
        }
        if (typedArray.hasValue(R.styleable.JKTitleBar_rightTextSize)) {
            setrighttextSize(typedArray.getDimension(R.styleable.JKTitleBar_rightTextSize, 12f) / resources.displayMetrics.scaledDensity)
        }

        // Recycled only after every read, because the array must not be used once it is recycled.
        typedArray.recycle()
    }

    private fun initView(context: Context) {
        mContext = context
        val size = context.resources.getDimensionPixelSize(R.dimen.view_27_dp)
        mMenuLayoutParam = LinearLayoutCompat.LayoutParams(size, size)
        mMenuLayoutParam.marginStart =
            context.resources.getDimensionPixelSize(R.dimen.view_13_dp)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Inflated without attaching, then added with this ConstraintLayout's params so the bar
        // fills the width and wraps its height.
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, false)
        mViewHolder = TitleHolder(inflate)
        addView(inflate, params)

    }

    /**
     * Returns this so that calls can be chained.
     */
    fun setOnBackClickListener(listener: OnClickListener): JKTitleBar {
        mViewHolder.backIv.setOnClickListener(listener)
        return this
    }

    fun setOnRightClickListener(listener: OnClickListener): JKTitleBar {
        mViewHolder.menuLogo.setOnClickListener(listener)
        return this
    }


    /**
     * Replaces the whole menu, clearing both the stored list and the icon views before adding one
     * icon per item in list order. A click reports the item's own index field, which can differ
     * from its position in the list.
     */
    fun bindMenu(data: List<TitleMenu>, listener: TitleMenuListener?) {
        mMenuList.clear()
        mMenuList.addAll(data)
        mViewHolder.menuBox.removeAllViews()
        mMenuList.forEach {
            val appCompatImageView = AppCompatImageView(context)
            appCompatImageView.setImageResource(it.resId)
            appCompatImageView.contentDescription = it.description
            appCompatImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            // When the listener is null, the icon still takes clicks but nothing is reported.
            appCompatImageView.setOnClickListener { _ ->
                if (listener != null) {
                    listener.onMenuClick(it.index)
                }
            }
            // Only values above zero are applied, so the -1 default keeps the default size. Each
            // icon gets its own copy, so one item's size does not carry over to the others.
            val params = LinearLayoutCompat.LayoutParams(mMenuLayoutParam)
            if (it.width > 0) {
                params.width = it.width
            }
            if (it.height > 0) {
                params.height = it.height
            }
            mViewHolder.menuBox.addView(appCompatImageView, params)
        }
    }

    /**
     * Here index is a position in mMenuList and in menuBox, not TitleMenu.index. A position
     * outside the list throws from the list lookup before any view is touched.
     */
    fun refreshMenuIcon(index: Int, resId: Int) {
        val titleMenu = mMenuList[index]
        titleMenu.resId = resId
        mMenuList[index] = titleMenu
        val childAt = mViewHolder.menuBox.getChildAt(index) as AppCompatImageView
        childAt.setImageResource(resId)
        postInvalidate()
    }

    fun setMainTitleText(text: String?) {
        mViewHolder.titleTv.text = text
    }
    fun setMainTitleBackground(resId: Int) {
        mViewHolder.titleTv.setBackgroundResource(resId)
    }

    fun setMainTitleColor(@ColorInt colorRes: Int?) {
        if (colorRes != null) {
            mViewHolder.titleTv.setTextColor(colorRes)
        }
    }
    /**
     * A plain float textSize is read as sp. Null and negative values are ignored, while zero is
     * still applied.
     */
    fun setMainTitleSize(dimension: Float?) {
        if (dimension != null) {
            if(dimension >= 0f) {
                mViewHolder.titleTv.textSize = dimension
            }
        }
    }

    /**
     * Null hides the subtitle. Any non-null string, even an empty one, shows it.
     */
    fun setSubtitleText(text: String?) {
        //subtitleTv
        if (text == null) {
            mViewHolder.subtitleTv.visibility =GONE
        } else {
            mViewHolder.subtitleTv.text = text
            mViewHolder.subtitleTv.visibility=VISIBLE
        }
    }
    /**
     * Null hides the right-hand text view, and a non-null string shows it with that text.
     */
    fun setRightText(text: String?) {
        if (text == null) {
            mViewHolder.menuLogo.visibility = GONE
        } else {
            mViewHolder.menuLogo.text = text
            mViewHolder.menuLogo.visibility=VISIBLE
        }
    }
    fun setSubtitleColor(@ColorInt colorRes: Int?) {
        //subtitleTv
        if (colorRes != null) {
            mViewHolder.subtitleTv.setTextColor(colorRes)
        }
    }
    fun setRightTextColor(@ColorInt colorRes: Int?) {
        if (colorRes != null) {
            mViewHolder.menuLogo.setTextColor(colorRes)
        }
    }
    /**
     * Null hides the right-hand view even if it has text. A resource sets its background and shows
     * it.
     */
    fun setRightBg(@DrawableRes res: Int?) {
        if (res == null){
            mViewHolder.menuLogo.visibility= GONE
        }else{
            mViewHolder.menuLogo.setBackgroundResource(res)
            mViewHolder.menuLogo.visibility=VISIBLE
        }


    }
    fun setSubtitleSize(dimension: Float?) {
        if (dimension != null) {
            if (dimension >= 0f) {
                mViewHolder.subtitleTv.textSize = dimension
            }
        }
    }

    fun setrighttextSize(dimension: Float?) {
        if (dimension != null) {
            if (dimension >= 0f) {
                mViewHolder.menuLogo.textSize = dimension
            }
        }
    }


    /**
     * Null leaves the current back icon in place.
     */
    fun setBackRes(@DrawableRes resId: Int?) = resId?.let {
        mViewHolder.backIv.setImageResource(it)
    }
    /**
     * Colors this container rather than the inflated child layout.
     */
    fun setBarColor(@ColorInt colorRes: Int?) {
        if (colorRes != null) {
            setBackgroundColor(colorRes)
        }
    }


    /**
     * Hides the back icon, and nothing in this class makes it visible again.
     */
    fun setVisibilityBack(){
        mViewHolder.backIv.visibility= GONE
    }
    /**
     * Receives the index field of the TitleMenu whose icon was clicked.
     */
    interface TitleMenuListener {
        fun onMenuClick(index: Int)
    }


    /**
     * Each child is looked up once by id when the holder is built, so later setters do no further
     * lookups.
     */
    private class TitleHolder(view: View) {
        val backIv: AppCompatImageView = view.findViewById(R.id.iv_title_back)
        val titleTv: AppCompatTextView = view.findViewById(R.id.tv_title_name)
        val subtitleTv: AppCompatTextView = view.findViewById(R.id.tv_subtitle_name)
        val menuBox: LinearLayoutCompat = view.findViewById(R.id.lin_title_menu)
        val menuLogo: AppCompatTextView = view.findViewById(R.id.lin_title_menu_logo)
    }


}
