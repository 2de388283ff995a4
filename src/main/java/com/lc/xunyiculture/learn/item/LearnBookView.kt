/*
 * Binds one book row in the learn book list and sends row actions to the adapter's listener. A
 * long press opens a confirm dialog. Showing the dialog marks the book, cancel unmarks it, and
 * confirm asks for deletion. A tap opens BookDetailActivity with the book id.
 */
package com.lc.xunyiculture.learn.item

import android.content.Context
import android.os.Bundle
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.view.activity.BookDetailActivity
import com.lc.xunyiculture.databinding.ItemLearnBookBinding
import com.lc.xunyiculture.learn.adapter.LearnBookAdapter
import com.lc.xunyiculture.learn.domain.LearnBookBean
import net.velnevio.common.helper.RouteHelper
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.core.item.BaseCustomView

class LearnBookView(context: Context, val listener: LearnBookAdapter.OnItemClickListener?) : BaseCustomView<ItemLearnBookBinding, LearnBookBean>(context) {

    private val mConfirmDialog: ConfirmDialog by lazy {
        ConfirmDialog(context, null, 0)
    }

    override fun setViewLayoutId() = R.layout.item_learn_book

    override fun bindViewData(data: LearnBookBean?) {
        dataBinding.viewModel = data
        // The long-press handler is set again on each bind, so the reused dialog always calls back
        // with the row's current book id.
        dataBinding.root.setOnLongClickListener {
            mConfirmDialog.setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onCancelClick() {
                    listener?.onMark(viewModel.bookid, false)
                }

                override fun onSureClick() {
                    listener?.onDeleteBook(viewModel.bookid)
                }
            }).setOnShowListener {
                listener?.onMark(viewModel.bookid, true)
            }
            mConfirmDialog.show()
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    override fun onRootClick(view: View?, index: Int) {
        val bundle = Bundle()
        // bookid must hold a decimal integer, because it is passed to BookDetailActivity as an Int
        // extra.
        bundle.putInt("EXTRA_BOOK_ID", viewModel.bookid.toInt())
        RouteHelper.startIntentContext<BookDetailActivity>(context, bundle)
    }
}
