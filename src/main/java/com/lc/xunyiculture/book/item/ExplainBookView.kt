/*
 * Related book row for the explanation section. It binds a book, reports collect taps to an
 * optional listener and opens the book detail screen on a root tap.
 */
package com.lc.xunyiculture.book.item

import android.content.Context
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.adapter.ExplainBookAdapter
import com.lc.xunyiculture.book.domain.BookRelatedData
import com.lc.xunyiculture.book.view.activity.BookDetailActivity
import com.lc.xunyiculture.databinding.ItemExplainBookBinding
import net.velnevio.common.helper.RouteHelper
import net.velnevio.core.item.BaseCustomView

/**
 * 讲解讲经 - 书籍
 */
class ExplainBookView(context: Context, val listener: ExplainBookAdapter.OnItemClickListener?) :
    BaseCustomView<ItemExplainBookBinding, BookRelatedData>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_explain_book
    }

    override fun bindViewData(data: BookRelatedData?) {
        dataBinding.viewModel = data
        // Reassigned on every bind so that a recycled view reports the current item's id. With
        // null data or no listener, the tap does nothing.
        dataBinding.tvAddCollect.setOnClickListener {
            data?.let {
                listener?.onCollectClick(it.id)
            }
        }
    }

    /**
     * Uses the same Int EXTRA_BOOK_ID extra as the bookshelf rows.
     */
    override fun onRootClick(view: View?, index: Int) {
        RouteHelper.startActivity(context, BookDetailActivity::class.java) {
            putInt("EXTRA_BOOK_ID", viewModel!!.id)
        }
    }
}
