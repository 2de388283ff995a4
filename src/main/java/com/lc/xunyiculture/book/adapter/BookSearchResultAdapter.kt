/*
 * Builds every row as a fresh BookSearchResultView inside a BaseViewHolder whatever the viewType,
 * so all result items share one view type. Filling it with BookSearchData happens outside this
 * class.
 */
package com.lc.xunyiculture.book.adapter

import android.view.ViewGroup
import com.lc.xunyiculture.book.domain.BookSearchData
import com.lc.xunyiculture.book.item.BookSearchResultView
import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 书内搜索结果
 */
class BookSearchResultAdapter : BaseRecyclerViewAdapter<BookSearchData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(BookSearchResultView(parent.context))
    }
}
