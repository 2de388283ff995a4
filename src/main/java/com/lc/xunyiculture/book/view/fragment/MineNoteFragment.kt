/*
 * Shows the user's own notes in a list inside a refresh layout, with pull-down refresh and
 * load-more both handed to MineNoteViewModel. Loaded pages come back through onListItemInserted,
 * which passes them to mMineAdapter and closes the refresh indicators. onThrowException also
 * closes the indicators, passing on whether there is more data. Note events from BookNoteViewModel
 * arrive over EventBus: an added note triggers a refresh, while deletions and edits change the
 * adapter in place.
 */
package com.lc.xunyiculture.book.view.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.book.adapter.MineNoteAdapter
import com.lc.xunyiculture.book.domain.BookNoteData
import com.lc.xunyiculture.book.domain.TransMineNote
import com.lc.xunyiculture.book.viewmodels.MineNoteViewModel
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
 * 功能：我的笔记
 */
@BindEventBus
class MineNoteFragment : BookNoteFragment<MineNoteViewModel, BookNoteData>(),OnRefreshListener, OnLoadMoreListener {
    companion object{
        fun newInstance(): MineNoteFragment {
            val fragment = MineNoteFragment()
            return fragment
        }
    }

    override fun getBindingVariable(): Int = 0

    override fun initParameters() {
        dataBinding.sflBookNote.setOnRefreshListener(this)
        dataBinding.sflBookNote.setOnLoadMoreListener(this)
        dataBinding.rvBookNote.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvBookNote.adapter = mMineAdapter
        setLoadSir(dataBinding.sflBookNote, NoteEmptyCallback(0))
    }

    override fun getViewModel(): MineNoteViewModel =
        ViewModelProvider(this).get(MineNoteViewModel::class.java)

    /**
     * A null list is ignored and the indicators stay as they are. When viewModel.isRefresh is set,
     * the list scrolls back to the top after the data is set; other loads keep the scroll
     * position.
     */
    override fun onListItemInserted(sender: ArrayList<BookNoteData>?) {
        if (sender != null) {
            mMineAdapter.setData(sender)
            RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflBookNote)
            if(viewModel.isRefresh) dataBinding.rvBookNote.smoothScrollToPosition(0)
        }
    }

    /**
     * Shows the loading state before asking the view model to refresh.
     */
    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
    }

    override fun onThrowException(isNoMoreData: Boolean) {
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflBookNote, isNoMoreData)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = viewModel.refresh()

    override fun onLoadMore(refreshLayout: RefreshLayout) = viewModel.loadNextPage()

    /**
     * Runs on the main thread because every branch touches the adapter or the view model. The
     * note_list_delete payload is read as an Int note id and the note_list_modify payload as a
     * TransMineNote, which matches what BookNoteViewModel posts. When the adapter reports that no
     * notes are left, the delete branch switches to the empty view. Other actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<Any>) {
        when(event.action) {
            "note_list_refresh" -> viewModel.refresh()
            "note_list_delete" -> {
                val noteId = event.data as Int
                mMineAdapter.removeNote(noteId, object : MineNoteAdapter.OnNoteEmptyListener{
                    override fun onEmpty() {
                        showEmpty()
                    }
                })
            }
            "note_list_modify" -> {
                val transMineNote = event.data as TransMineNote
                mMineAdapter.modifyNote(transMineNote)
            }
        }
    }

}
