/*
 * Supplies LearnBookView rows for a RecyclerView and hands each row the listener. Callers remove
 * or mark a book by bookid: the adapter changes its own list or bean, then notifies only the
 * affected rows.
 */
package com.lc.xunyiculture.learn.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.learn.domain.LearnBookBean
import com.lc.xunyiculture.learn.item.LearnBookView

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class LearnBookAdapter(
    val listener: OnItemClickListener?
) : BaseRecyclerViewAdapter<LearnBookBean>() {
    interface OnItemClickListener {
        fun onDeleteBook(bookId: String)
        fun onMark(bookId: String, isMark: Boolean)
        fun onEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LearnBookView(parent.context, listener))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)

    }

    /**
     * Removes only the first item with a matching bookid. If nothing matches, nothing changes and
     * no callback fires.
     */
    fun removeBook(bookId: String) {
        for ((index, item) in data.withIndex()) {
            if (item.bookid == bookId) {
                data.removeAt(index)
                notifyItemRemoved(index)
                // Rows after the removed one shift up and are rebound with new positions. With 5
                // items and index 1 removed, size is 4 and rows 1 to 3 refresh.
                notifyItemRangeChanged(index, data.size - index)
                if (data.isEmpty()) {
                    // Fires only when this removal leaves the list empty.
                    listener?.onEmpty()
                }
                break
            }
        }
    }

    fun markDeleteItem(bookId: String, isMark: Boolean) {
        for ((index, item) in data.withIndex()) {
            if (item.bookid == bookId) {
                item.isMark = isMark
                notifyItemChanged(index)
                break
            }
        }
    }
}
