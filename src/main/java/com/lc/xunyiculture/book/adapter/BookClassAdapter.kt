/*
 * Builds every row as a fresh BookShelfClassView inside a BaseViewHolder whatever the viewType, so
 * all category items share one view type. Filling it with BookClassData happens outside this
 * class.
 */
package com.lc.xunyiculture.book.adapter

import android.view.ViewGroup
import com.lc.xunyiculture.book.domain.BookClassData
import com.lc.xunyiculture.book.item.BookShelfClassView
import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 侧滑菜单中的书籍分类
 */
class BookClassAdapter : BaseRecyclerViewAdapter<BookClassData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(BookShelfClassView(parent.context))
    }
}
