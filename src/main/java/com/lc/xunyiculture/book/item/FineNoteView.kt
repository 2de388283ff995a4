/*
 * Featured note row that binds a note and forwards praise taps, with the note id, to a required
 * listener. A tap on the row opens the note detail screen.
 */
package com.lc.xunyiculture.book.item

import android.content.Context
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.adapter.FineNoteAdapter
import com.lc.xunyiculture.book.domain.BookNoteData
import com.lc.xunyiculture.book.view.activity.NoteDetailActivity
import com.lc.xunyiculture.databinding.ItemFineNoteBinding
import net.velnevio.common.helper.RouteHelper
import net.velnevio.core.item.BaseCustomView

/**
 * 精华笔记
 */
class FineNoteView(context: Context, val listener: FineNoteAdapter.OnItemClickListener) :
    BaseCustomView<ItemFineNoteBinding, BookNoteData>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_fine_note
    }

    override fun bindViewData(data: BookNoteData?) {
        dataBinding.viewModel = data
        // Set again on each bind so that the praise tap always carries the id of the note
        // currently bound.
        dataBinding.tvNotePraise.setOnClickListener {
            data?.let {
                listener.onPraiseClick(it.id)
            }
        }
    }

    override fun onRootClick(view: View?, index: Int) {
        RouteHelper.startActivity(context, NoteDetailActivity::class.java) {
            // Passes false for EXTRA_IS_MINE and the note id as a String, unlike the Int book id
            // extras used elsewhere.
            putBoolean("EXTRA_IS_MINE", false)
            putString("EXTRA_NOTE_ID", viewModel!!.id.toString())
        }
    }
}
