/*
 * Lesson adapter in which each row, whatever its viewType, is a new HomeLessonView from the
 * parent's context. Storing HomeLessonData and binding rows are left to BaseRecyclerViewAdapter.
 */
package com.lc.xunyiculture.dispatch.fragment.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.dispatch.domain.HomeLessonData
import com.lc.xunyiculture.dispatch.item.HomeLessonView

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 首页课程列表
 */
class HomeLessonAdapter : BaseRecyclerViewAdapter<HomeLessonData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(HomeLessonView(parent.context))
    }
}
