/*
 * Shows one chapter row bound to a ChapterListBean and forwards row clicks, with the bound chapter
 * and the row index, to an optional onClickListener that the owning adapter sets.
 */
package com.lc.xunyiculture.educate.adapter

import android.content.Context
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.bean.LiveDetailEntity
import com.lc.xunyiculture.databinding.ItemCourseHomeDetailSectionBinding

import net.velnevio.core.item.BaseCustomView

class CourseHomeDetailSectionListView(context: Context) :
    BaseCustomView<ItemCourseHomeDetailSectionBinding, LiveDetailEntity.DataBean.ChapterListBean>(
        context
    ) {

    /**
     * Null until setOnClickListener is called, and clicks before then are ignored.
     */
    private var listenter: onClickListener? = null

    fun setOnClickListener(listenter: onClickListener) {
        this.listenter = listenter
    }

    override fun onRootClick(view: View?, index: Int) {
        listenter?.let {
            // The chapter is read back from the binding, so bindViewData must have run with a
            // non-null item, or this throws NullPointerException.
            it.callBackOnClick(dataBinding.courseChapterBean!!, index)
        }
    }

    override fun bindViewData(data: LiveDetailEntity.DataBean.ChapterListBean?) {
        dataBinding.courseChapterBean = data
        dataBinding.executePendingBindings()
    }

    override fun setViewLayoutId(): Int = R.layout.item_course_home_detail_section

    interface onClickListener {
        fun callBackOnClick(
            courseChapterBean: LiveDetailEntity.DataBean.ChapterListBean,
            postion: Int
        );
    }
}
