/*
 * Lists LiveListData rows, each one a CourseHomeRightListView built with the index given to the
 * adapter; setData swaps in a new list, while addData appends to the current one.
 */
package com.lc.xunyiculture.educate.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lc.xunyiculture.bean.LiveListData

import net.velnevio.core.item.ICustomView
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 直播课首页右侧列表适配器
 */
class CourseHomeRightAdapter(index: Int) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set once at construction and passed unchanged to every row view.
     */
    private var mIndex = index
    private var mItems: MutableList<LiveListData> = ArrayList()

    fun setData(items: MutableList<LiveListData>) {
        mItems = items
        notifyDataSetChanged()
    }

    fun addData(items: MutableList<LiveListData>) {
        // Appends into whatever list was last passed to setData, so the caller's list object is
        // changed as well.
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    fun getData(): List<LiveListData> {
        return mItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
       return BaseViewHolder(
            CourseHomeRightListView(
                parent.context,
                mIndex
            ) as ICustomView<LiveListData?>
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems.get(position), position)
    }

    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }
}
