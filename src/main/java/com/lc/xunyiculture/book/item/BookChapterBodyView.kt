/*
 * Chapter row in the scripture reader, which binds one chapter item to its layout through data
 * binding. A tap broadcasts that chapter's id on the event bus.
 */
package com.lc.xunyiculture.book.item

import android.content.Context
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.domain.BookChapterBodyData
import com.lc.xunyiculture.databinding.ItemBookChapterBodyBinding
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.item.BaseCustomView
import org.greenrobot.eventbus.EventBus

/**
 * 经文查看 - 经文章节
 */
class BookChapterBodyView(context: Context) :
    BaseCustomView<ItemBookChapterBodyBinding, BookChapterBodyData>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_book_chapter_body
    }

    override fun bindViewData(data: BookChapterBodyData?) {
        dataBinding.viewModel = data
    }

    /**
     * Posts under the same book_chapter_refresh key as the search result rows. It requires the row
     * to be bound first, since viewModel is unwrapped with !!.
     */
    override fun onRootClick(view: View?, index: Int) {
        // 主动更新章节
        EventBus.getDefault().post(DefaultEvent("book_chapter_refresh", viewModel!!.id))
    }
}
