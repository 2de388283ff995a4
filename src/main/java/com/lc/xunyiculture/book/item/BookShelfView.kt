/*
 * Bookshelf entry that binds a book to its layout and opens the book detail screen for that book
 * when tapped.
 */
package com.lc.xunyiculture.book.item

import android.content.Context
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.domain.BookListData
import com.lc.xunyiculture.book.view.activity.BookDetailActivity
import com.lc.xunyiculture.databinding.ItemBookShelfBinding
import net.velnevio.common.helper.RouteHelper
import net.velnevio.core.item.BaseCustomView

/**
 * 电子书架
 */
class BookShelfView(context: Context) :
    BaseCustomView<ItemBookShelfBinding, BookListData>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_book_shelf
    }

    override fun bindViewData(data: BookListData?) {
        dataBinding.viewModel = data
    }

    override fun onRootClick(view: View?, index: Int) {
        // The id goes into the extras as an Int under EXTRA_BOOK_ID, so the detail screen must
        // read it as an Int.
        RouteHelper.startActivity(context, BookDetailActivity::class.java) {
            putInt("EXTRA_BOOK_ID", viewModel!!.id)
        }
    }
}
