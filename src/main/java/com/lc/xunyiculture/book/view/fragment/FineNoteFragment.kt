/*
 * Lists the notes for one chapter with pull-to-refresh, load-more and a praise action, building on
 * BookNoteFragment, which supplies mFineAdapter and mLoadingDialog. newInstance stores the chapter
 * id under "EXTRA_CHAPTER_ID", and getViewModel passes the arguments to
 * SavedStateViewModelFactory. Gestures call refresh or loadNextPage, and results arrive in
 * onListItemInserted, which replaces the rows and closes both indicators. Errors close the
 * indicators with the no-more-data flag. A praise click shows the dialog and requests the new
 * praise state, and a "note_praise_state" event updates the row and dismisses the dialog.
 */
package com.lc.xunyiculture.book.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lc.xunyiculture.book.domain.BookNoteData
import com.lc.xunyiculture.book.viewmodels.FineNoteViewModel
import com.lc.xunyiculture.databinding.FragmentBookNoteBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import net.velnevio.common.callback.NoteEmptyCallback
import net.velnevio.common.helper.RefreshHelper
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * <pre>
 * desc   : 精品笔记列表碎片
 * </pre>
 */
@BindEventBus
class FineNoteFragment : BookNoteFragment<FineNoteViewModel, BookNoteData>(),
        OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * The chapter id reaches the view model only through these arguments.
         */
        fun newInstance(chapterId: Int): FineNoteFragment {
            return FineNoteFragment().apply {
                arguments = Bundle().apply {
                    putInt("EXTRA_CHAPTER_ID", chapterId)
                }
            }
        }
    }

    override fun getViewModel(): FineNoteViewModel {
        return ViewModelProvider(this, SavedStateViewModelFactory(
                activity?.application, this, arguments)).get(FineNoteViewModel::class.java)
    }

    override fun initParameters() {
        dataBinding.sflBookNote.setOnRefreshListener(this)
        dataBinding.sflBookNote.setOnLoadMoreListener(this)
        dataBinding.rvBookNote.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvBookNote.adapter = mFineAdapter
        // 禁用局部刷新时的动画效果
        (dataBinding.rvBookNote.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        setLoadSir(dataBinding.sflBookNote, NoteEmptyCallback(1))
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onListItemInserted(sender: ArrayList<BookNoteData>?) {
        if (sender != null) {
            // The list is passed to the adapter without a copy; a null sender leaves the rows and
            // the indicators unchanged.
            mFineAdapter.setData(sender)
            // 关闭下拉刷新和加载状态
            RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflBookNote)
        }
    }

    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
    }

    /**
     * isNoMoreData is passed on so the helper can set the footer state when the last page has been
     * reached.
     */
    override fun onThrowException(isNoMoreData: Boolean) {
        // 关闭下拉刷新和加载状态
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflBookNote, isNoMoreData)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 刷新数据
        viewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 加载下一页
        viewModel.loadNextPage()
    }

    override fun onPraiseClick(noteId: Int) {
        // super runs first so the base class's praise handling still happens before the dialog
        // opens.
        super.onPraiseClick(noteId)
        mLoadingDialog.show()
        viewModel.refreshPraise(noteId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: DefaultEvent<Any>) {
        if (event.action == "note_praise_state") {
            // Event data must be an Int note id, or the cast throws ClassCastException; only this
            // action is handled.
            mFineAdapter.refreshPraiseState(event.data as Int)
            // The dialog is dismissed only when open, because the event can arrive without a click
            // from this screen.
            if (mLoadingDialog.isShowing) {
                mLoadingDialog.dismiss()
            }
        }
    }
}
