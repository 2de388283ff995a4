/*
 * Shows one of the user's own notes as a list item and opens the note detail screen when the
 * item's root is tapped.
 */
package com.lc.xunyiculture.book.item

import android.content.Context
import android.os.Bundle
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.domain.BookNoteData
import com.lc.xunyiculture.book.view.activity.NoteDetailActivity
import com.lc.xunyiculture.databinding.ItemMineNoteBinding

import net.velnevio.common.helper.RouteHelper
import net.velnevio.core.item.BaseCustomView

/**
 * MineNoteView
 *
 * @description: 我的笔记列表项
 **/
class MineNoteView(context: Context) : BaseCustomView<ItemMineNoteBinding, BookNoteData>(context) {

    /**
     * The index is ignored. The note is identified only by the bound item's id, sent as a string
     * with a flag that marks it as the user's own.
     */
    override fun onRootClick(view: View, index: Int) {
        val bundle = Bundle()
        bundle.putBoolean("EXTRA_IS_MINE", true)
        bundle.putString("EXTRA_NOTE_ID",viewModel.id.toString())
        RouteHelper.startRoute(context, NoteDetailActivity::class.java, bundle)
    }

    override fun setViewLayoutId(): Int = R.layout.item_mine_note

    override fun bindViewData(data: BookNoteData) {
        dataBinding.viewModel = data
    }


}
