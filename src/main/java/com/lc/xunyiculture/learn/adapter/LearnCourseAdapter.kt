/*
 * Works like the book adapter but for LearnCourseBean rows keyed by an Int id, drawn by
 * LearnCourseView. Its delete callback also passes a kind string, which the row view supplies.
 */
package com.lc.xunyiculture.learn.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.learn.domain.LearnCourseBean
import com.lc.xunyiculture.learn.item.LearnCourseView

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class LearnCourseAdapter(
    val listener: OnItemClickListener?
) : BaseRecyclerViewAdapter<LearnCourseBean>() {
    interface OnItemClickListener {
        fun onDeleteCourse(courseId: Int, kind: String)
        fun onMark(courseId: Int, isMark: Boolean)
        fun onEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LearnCourseView(parent.context, listener))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)

    }

    /**
     * Finds the first item whose id matches, removes it, and rebinds the shifted tail. A missing
     * id is ignored.
     */
    fun removeCourse(courseId: Int) {
        for ((index, item) in data.withIndex()) {
            if (item.id == courseId) {
                data.removeAt(index)
                notifyItemRemoved(index)
                notifyItemRangeChanged(index, data.size - index)
                if (data.isEmpty()) {
                    listener?.onEmpty()
                }
                // Leaves the loop right after removeAt, because the list changed under the
                // iteration.
                break
            }
        }
    }

    fun markDeleteItem(courseId: Int, isMark: Boolean) {
        for ((index, item) in data.withIndex()) {
            if (item.id == courseId) {
                // Mutates the bean in place, so the redrawn row reads the new isMark value.
                item.isMark = isMark
                notifyItemChanged(index)
                break
            }
        }
    }
}
