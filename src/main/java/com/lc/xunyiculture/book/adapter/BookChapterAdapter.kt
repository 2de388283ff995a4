/*
 * Shows a book's chapter list with two kinds of rows. getItemViewType turns each item's isHead
 * flag into a view-type constant, and onCreateViewHolder turns that constant into a head or body
 * view wrapped in a BaseViewHolder.
 */
package com.lc.xunyiculture.book.adapter

import android.view.ViewGroup
import com.lc.xunyiculture.book.domain.BookChapterBodyData
import com.lc.xunyiculture.book.item.BookChapterBodyView
import com.lc.xunyiculture.book.item.BookChapterHeadView
import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class BookChapterAdapter : BaseRecyclerViewAdapter<BookChapterBodyData>() {

    override fun getItemViewType(position: Int): Int {
        // Only a true isHead gives a head row; every other value falls to the body type.
        return when (mItems[position].isHead) {
            true -> VIEW_TYPE_HEAD
            else -> VIEW_TYPE_BODY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // Any type other than VIEW_TYPE_HEAD builds a body view, so the two constants must
            // stay different.
            VIEW_TYPE_HEAD -> BaseViewHolder(BookChapterHeadView(parent.context))
            else -> BaseViewHolder(BookChapterBodyView(parent.context))
        }
    }

    companion object {
        const val VIEW_TYPE_HEAD = 1
        const val VIEW_TYPE_BODY = 2
    }
}
