/*
 * Builds every grid cell as a fresh BookShelfView inside a BaseViewHolder whatever the viewType,
 * so all books share one view type. Filling it with BookListData happens outside this class.
 */
package com.lc.xunyiculture.book.adapter

import android.view.ViewGroup
import com.lc.xunyiculture.book.domain.BookListData
import com.lc.xunyiculture.book.item.BookShelfView
import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 书架网格（每格一本书）
 */
class BookShelfAdapter : BaseRecyclerViewAdapter<BookListData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(BookShelfView(parent.context))
    }
}
