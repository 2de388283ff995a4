/*
 * Chapter heading row that binds the same chapter data type as the body rows but ignores taps.
 */
package com.lc.xunyiculture.book.item

import android.content.Context
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.domain.BookChapterBodyData
import com.lc.xunyiculture.databinding.ItemBookChapterHeadBinding
import net.velnevio.core.item.BaseCustomView

/**
 * 经文查看 - 经文标题
 */
class BookChapterHeadView(context: Context) :
    BaseCustomView<ItemBookChapterHeadBinding, BookChapterBodyData>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_book_chapter_head
    }

    override fun bindViewData(data: BookChapterBodyData?) {
        dataBinding.viewModel = data
    }

    /**
     * Left empty, so tapping a heading posts no event, unlike tapping a body row.
     */
    override fun onRootClick(view: View?, index: Int) {
    }
}
