/*
 * Lists the user's own notes. removeNote deletes a note by id, redraws the rows that follow it,
 * and tells an optional listener when the list has become empty. modifyNote copies edited content
 * into matching notes and redraws them.
 */
package com.lc.xunyiculture.book.adapter

import android.view.ViewGroup
import com.lc.xunyiculture.book.domain.BookNoteData
import com.lc.xunyiculture.book.domain.TransMineNote
import com.lc.xunyiculture.book.item.MineNoteView
import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class MineNoteAdapter: BaseRecyclerViewAdapter<BookNoteData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(MineNoteView(parent.context))
    }

    fun removeNote(noteId: Int, listener: OnNoteEmptyListener? = null) {
        getData().forEachIndexed { index, bookNoteData ->
            if (bookNoteData.id == noteId) {
                getData().removeAt(index)
                notifyItemRemoved(index)
                // The rows after the removed one move up one place, so they are rebound. For
                // example, with five notes, removing index 1 leaves four, so the range covers 1 to
                // 3.
                notifyItemRangeChanged(index, getData().size - index)
                // The empty check runs only after a real removal, so an id that matches nothing
                // never calls onEmpty.
                if (getData().isEmpty()) {
                    listener?.onEmpty()
                }
                // the list was modified, so iteration must not continue
                return
            }
        }
    }

    fun modifyNote(child: TransMineNote) {
        // Every note with a matching id gets the new content and its own redraw. No row changes
        // when nothing matches.
        getData().forEachIndexed { index, bookNoteData ->
            if (bookNoteData.id == child.noteId) {
                getData()[index].content = child.content
                notifyItemChanged(index)
            }
        }
    }

    interface OnNoteEmptyListener {
        fun onEmpty()
    }
}
