package com.lc.xunyiculture.educate.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.bean.LiveDetailEntity

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class CourseHomeDetailSectionAdapter :
    BaseRecyclerViewAdapter<LiveDetailEntity.DataBean.ChapterListBean>() {
    private var monClickListener: CourseHomeDetailSectionListView.onClickListener? = null
    private val createdViews = mutableListOf<CourseHomeDetailSectionListView>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val view = CourseHomeDetailSectionListView(parent.context)
        createdViews.add(view)
        // The stored listener is passed to every view made afterwards.
        monClickListener?.let {
            view.setOnClickListener(it)
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)
    }

    /**
     * The listener is stored for future rows and is also given to every view already created.
     */
    fun setOnListener(onClickListener: CourseHomeDetailSectionListView.onClickListener) {
        this.monClickListener = onClickListener
        for (view in createdViews) {
            view.setOnClickListener(onClickListener)
        }
    }
}
