/*
 * Search history row that binds a stored history entry to its layout. A tap reposts that entry's
 * name as a search request on the event bus.
 */
package com.lc.xunyiculture.book.item

import android.content.Context
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.db.SearchHistoryData
import com.lc.xunyiculture.databinding.ItemBookSearchHistoryBinding
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.item.BaseCustomView
import org.greenrobot.eventbus.EventBus

/**
 *  书籍搜索记录
 */
class BookSearchHistoryView(context: Context) :
    BaseCustomView<ItemBookSearchHistoryBinding, SearchHistoryData>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_book_search_history
    }

    override fun bindViewData(data: SearchHistoryData?) {
        dataBinding.viewModel = data
    }

    /**
     * The event carries the saved query text rather than an id. It requires a bound viewModel.
     */
    override fun onRootClick(view: View?, index: Int) {
        // 搜索历史点点击查询
        EventBus.getDefault().post(DefaultEvent("search_book_chapter", viewModel!!.name))
    }
}
