package com.lc.xunyiculture.educate.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.bean.LiveDetailEntity

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class CourseHomeDetailSectionAdapter :
    BaseRecyclerViewAdapter<LiveDetailEntity.DataBean.ChapterListBean>() {
    /**
     * Holds only the most recently created row view.
     */
    private var courseHomeDetailSectionListView: CourseHomeDetailSectionListView? = null
    private var monClickListener: CourseHomeDetailSectionListView.onClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val view = CourseHomeDetailSectionListView(parent.context)
        courseHomeDetailSectionListView = view
        // A listener stored before any row existed is passed to every view made afterwards.
        monClickListener?.let {
            view.setOnClickListener(it)
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)
    }

    /**
     * Before any view exists, the listener is stored for future rows. After that it goes only to
     * the last created view and is not stored, so rows created later get none.
     */
    fun setOnListener(onClickListener: CourseHomeDetailSectionListView.onClickListener) {
        val view = courseHomeDetailSectionListView
        if (view == null) {
            this.monClickListener = onClickListener
        } else {
            view.setOnClickListener(onClickListener)
        }
    }
}
