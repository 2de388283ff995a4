/*
 * Lists LearnPostBean rows through LearnPostView with the same remove and mark steps as the other
 * learn adapters, keyed by a String id.
 */
package com.lc.xunyiculture.learn.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.learn.domain.LearnPostBean
import com.lc.xunyiculture.learn.item.LearnPostView

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

// 文章
class LearnPostAdapter(
    val listener: OnItemClickListener?
) : BaseRecyclerViewAdapter<LearnPostBean>() {
    interface OnItemClickListener {
        fun onDeletePost(postId: String)
        fun onMark(bookId: String, isMark: Boolean)
        fun onEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LearnPostView(parent.context, listener))
    }

    /**
     * Removes the first post with this id and notifies the removal plus the shifted range. Only a
     * removal that leaves the list empty calls onEmpty.
     */
    fun removePost(postId: String) {
        for ((index, item) in data.withIndex()) {
            if (item.id == postId) {
                data.removeAt(index)
                notifyItemRemoved(index)
                notifyItemRangeChanged(index, data.size - index)
                if (data.isEmpty()) {
                    listener?.onEmpty()
                }
                break
            }
        }
    }

    /**
     * Sets isMark on the matching post only and redraws that single row. An unknown id changes
     * nothing.
     */
    fun markDeleteItem(postId: String, isMark: Boolean) {
        for ((index, item) in data.withIndex()) {
            if (item.id == postId) {
                item.isMark = isMark
                notifyItemChanged(index)
                break
            }
        }
    }
}
