/*
 * Abstract base for note fragments that share one layout. It gives subclasses lazily built "mine"
 * and "fine" note adapters and a refresh loading dialog. The fragment passes itself to the fine
 * adapter as its click listener, and praise clicks do nothing unless a subclass overrides them.
 */
package com.lc.xunyiculture.book.view.fragment

import android.app.Activity

import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.adapter.FineNoteAdapter
import com.lc.xunyiculture.book.adapter.MineNoteAdapter
import com.lc.xunyiculture.databinding.FragmentBookNoteBinding

import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.base.BaseVMFragment
import net.velnevio.core.vm.BaseViewModel

abstract class BookNoteFragment<VM : BaseViewModel<*,*>,DATA>:
    BaseVMFragment<FragmentBookNoteBinding,VM,DATA>(),
    FineNoteAdapter.OnItemClickListener {

    protected val mMineAdapter by lazy { MineNoteAdapter() }
    protected val mFineAdapter by lazy { FineNoteAdapter(this) }

    protected val mLoadingDialog by lazy {
        // mContext must be an Activity when the dialog is first used, or this cast throws a
        // ClassCastException.
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("刷新中...").setState(LoadingState.STATE_LOADING).create()
    }
    
    override fun onPraiseClick(noteId: Int) {}
    
    override fun getLayoutId(): Int = R.layout.fragment_book_note
}
