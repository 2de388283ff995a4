/*
 * Lists books related to an explanation, one ExplainBookView per row, and hands the optional
 * listener to each view. refreshCollectState updates a single row's collected flag in place after
 * a collect click.
 */
package com.lc.xunyiculture.book.adapter

import android.view.ViewGroup
import com.lc.xunyiculture.book.domain.BookRelatedData
import com.lc.xunyiculture.book.item.ExplainBookView
import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class ExplainBookAdapter(val listener: OnItemClickListener?) : BaseRecyclerViewAdapter<BookRelatedData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ExplainBookView(parent.context, listener))
    }

    /**
     * Flips is_collect for the first book with a matching id, so 1 becomes 0 and any other value
     * becomes 1. It redraws only that row and then returns out of the whole method. No row changes
     * when no id matches.
     */
    fun refreshCollectState(bookId: Int) {
        getData().forEachIndexed { index, s ->
            if (s.id == bookId) {
                s.is_collect = if (s.is_collect == 1) 0 else 1
                notifyItemChanged(index)
                return
            }
        }
    }

    interface OnItemClickListener {
        fun onCollectClick(bookId: Int)
    }
}
