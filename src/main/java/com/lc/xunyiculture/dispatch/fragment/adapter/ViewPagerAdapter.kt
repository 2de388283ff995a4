/*
 * Feeds headline news items to a RecyclerView-based pager. setData replaces the whole list and
 * redraws every page. Each page shows the item's title with fixed styling and a default image.
 * Tapping a page opens the news detail screen with that item's URL.
 */
package com.lc.xunyiculture.dispatch.fragment.adapter

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lc.xunyiculture.R
import com.lc.xunyiculture.dispatch.activity.NewsDetailActivity
import com.lc.xunyiculture.dispatch.domain.HomeNewsData

import net.velnevio.common.helper.RouteHelper

/**
 * 首页头条适配器
 */
class ViewPagerAdapter(val context: Context) : RecyclerView.Adapter<ViewPagerAdapter.MyViewHolder>() {
    // 轮播数据
    private var mFlipperData = mutableListOf<HomeNewsData>()
    fun setData(data: List<HomeNewsData>) {
        // Copies the given items into the adapter's own list, so later changes to the caller's
        // list do not reach the pager.
        mFlipperData.clear()
        mFlipperData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's live list, not a copy.
     */
    fun getData() :List<HomeNewsData>{
        return mFlipperData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_advertising, parent, false)
        // Each page is forced to fill the parent in both directions, overriding the size from the
        // layout file.
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        itemView.layoutParams = params
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemData = mFlipperData[position]
        holder.mTitleTv?.text = itemData.title
        // Image, colours, size and typeface are set again on every bind, so a reused holder never
        // keeps styling from an earlier page.
        holder.mIv?.setImageResource(R.drawable.ic_advertising_nor)
        holder.mDupunktoTv?.setTextColor(ContextCompat.getColor(context, R.color.text_666))
        holder.mTitleTv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        holder.mTitleTv?.setTypeface(Typeface.DEFAULT)
        holder.mTitleTv?.setTextColor(ContextCompat.getColor(context, R.color.text_666))
        holder.mContentCl?.setOnClickListener {
            //点击跳转
            val bundle = Bundle()
            // Reads the item at click time using the position captured at bind; setData triggers a
            // full rebind, so the position stays in step with the list.
            bundle.putString("EXTRA_NEWS_URL",mFlipperData[position].url)
            RouteHelper.jump(context, NewsDetailActivity::class.java, bundle)
        }
    }

    override fun getItemCount(): Int {
        return mFlipperData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view lookups may give null, so each field is nullable and every use in
         * onBindViewHolder goes through a safe call.
         */
        var mContentCl = itemView?.findViewById<ConstraintLayout>(R.id.cl_advertising_content)

        var mIv = itemView?.findViewById<AppCompatImageView>(R.id.iv_advertising)

        var mDupunktoTv = itemView?.findViewById<AppCompatTextView>(R.id.tv_advertising_dupunkto)

        var mTitleTv = itemView?.findViewById<AppCompatTextView>(R.id.tv_advertising)
    }
}
