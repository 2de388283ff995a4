/*
 * Lists shared notes as FineNoteView rows that report praise clicks to the listener.
 * refreshPraiseState then changes the matching data in place and redraws the affected rows, so the
 * like state and like count stay consistent.
 */
package com.lc.xunyiculture.book.adapter

import android.view.ViewGroup
import com.lc.xunyiculture.book.domain.BookNoteData
import com.lc.xunyiculture.book.item.FineNoteView
import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class FineNoteAdapter(val listener: OnItemClickListener) : BaseRecyclerViewAdapter<BookNoteData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(FineNoteView(parent.context, listener))
    }

    /**
     * The loop does not stop at the first match, so every note with this id is toggled. A note
     * with is_like 1 and like_num 5 becomes 0 and 4. Any other is_like value becomes 1, and
     * like_num goes up by one.
     */
    fun refreshPraiseState(noteId: Int) {
        getData().forEachIndexed { index, bookNoteData ->
            if (bookNoteData.id == noteId) {
                // 先更新数据，再更新状态
                if (bookNoteData.is_like == 1) {
                    bookNoteData.is_like = 0
                    bookNoteData.like_num--
                } else {
                    bookNoteData.is_like = 1
                    bookNoteData.like_num++
                }
                notifyItemChanged(index)
            }
        }
    }

    interface OnItemClickListener {
        fun onPraiseClick(noteId: Int)
    }
}
