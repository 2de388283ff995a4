/*
 * Shelf category tab that binds one category. On a tap it posts the category id as a string under
 * switch_book_class to change the listed category.
 */
package com.lc.xunyiculture.book.item

import android.content.Context
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.domain.BookClassData
import com.lc.xunyiculture.databinding.ItemBookShelfClassBinding
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.item.BaseCustomView
import org.greenrobot.eventbus.EventBus

/**
 * 电子书架分类
 */
class BookShelfClassView(context: Context) :
    BaseCustomView<ItemBookShelfClassBinding, BookClassData>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_book_shelf_class
    }

    override fun bindViewData(data: BookClassData?) {
        dataBinding.viewModel = data
    }

    /**
     * The id is converted to a string here, so subscribers receive text rather than an Int. The
     * viewModel must already be bound.
     */
    override fun onRootClick(view: View?, index: Int) {
        // 切换分类
        EventBus.getDefault()
            .post(DefaultEvent("switch_book_class", viewModel!!.id.toString()))
    }
}
