/*
 * Builds every row as a fresh BookSearchHistoryView inside a BaseViewHolder whatever the viewType,
 * so all history tags share one view type. Filling it with SearchHistoryData happens outside this
 * class.
 */
package com.lc.xunyiculture.book.adapter

import android.view.ViewGroup
import com.lc.xunyiculture.book.db.SearchHistoryData
import com.lc.xunyiculture.book.item.BookSearchHistoryView
import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 书内搜索历史标签
 */
class BookSearchHistoryAdapter : BaseRecyclerViewAdapter<SearchHistoryData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(BookSearchHistoryView(parent.context))
    }
}
