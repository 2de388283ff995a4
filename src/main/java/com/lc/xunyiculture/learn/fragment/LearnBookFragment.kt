/*
 * Shows the user's book shelf as a three-column grid inside a pull-to-refresh layout, fed by
 * LearnBookViewModel and kept current by EventBus events. Pages arrive through onListItemInserted,
 * which fills the adapter and closes the refresh or load-more indicator. After a failure,
 * onThrowException closes them instead. Removing a book takes two steps: the adapter callback
 * shows the loading dialog and asks the view model to update the collection, then the
 * "book_collect_state" event removes the item and dismisses the dialog.
 */
package com.lc.xunyiculture.learn.fragment

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.FragmentLearnBookBinding
import com.lc.xunyiculture.learn.adapter.LearnBookAdapter
import com.lc.xunyiculture.learn.domain.LearnBookBean
import com.lc.xunyiculture.learn.viewmodels.LearnBookViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import net.velnevio.common.callback.ExplainEmptyCallback
import net.velnevio.common.helper.RefreshHelper
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.base.BaseVMFragment
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class LearnBookFragment : BaseVMFragment<FragmentLearnBookBinding, LearnBookViewModel, LearnBookBean>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Built on first use, which is normally the first delete tap. mContext must be an Activity, or
     * the cast throws.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("刷新中...")
            .setState(LoadingState.STATE_LOADING)
            .create()
    }


    companion object {
        /**
         * The type is stored in the arguments under "EXTRA_CLASS_PARENT". getViewModel passes
         * these arguments as the SavedStateViewModelFactory defaults, so the view model can read
         * the value from its saved state.
         */
        fun newInstance(type: String): LearnBookFragment {
            val fragment = LearnBookFragment()
            val bundle = Bundle()
            bundle.putString("EXTRA_CLASS_PARENT", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mBookAdapter: LearnBookAdapter by lazy {
        LearnBookAdapter(object : LearnBookAdapter.OnItemClickListener {
            // This only starts the removal, and the dialog stays up until the "book_collect_state"
            // event arrives. bookId must be numeric: "12" becomes 12, and a non-numeric id makes
            // toInt throw NumberFormatException.
            override fun onDeleteBook(bookId: String) {
                mLoadingDialog.show()
                viewModel.refreshCollect(bookId.toInt())
            }

            override fun onMark(bookId: String, isMark: Boolean) {
                markDeleteItem(bookId, isMark)
            }

            // The adapter calls this when it has no items left, and the fragment then switches to
            // the empty view.
            override fun onEmpty() {
                showEmpty()
            }
        })
    }

    override fun initParameters() {
        dataBinding.sflBookShelf.setOnRefreshListener(this)
        dataBinding.sflBookShelf.setOnLoadMoreListener(this)
        dataBinding.rvBookShelf.layoutManager = GridLayoutManager(mContext, 3)
        dataBinding.rvBookShelf.adapter = mBookAdapter
        // Avoid item flicker when a single book is updated
        (dataBinding.rvBookShelf.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        setLoadSir(dataBinding.sflBookShelf, ExplainEmptyCallback())
    }

    /**
     * Reloads on every resume, so changes made on another screen show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_learn_book

    override fun getViewModel(): LearnBookViewModel {
        return ViewModelProvider(
            this,
            SavedStateViewModelFactory(activity?.application, this, arguments)
        ).get(LearnBookViewModel::class.java)
    }

    private fun markDeleteItem(bookId: String, isMark: Boolean) {
        mBookAdapter.markDeleteItem(bookId, isMark)
    }

    /**
     * A null or empty list leaves the current items untouched, so a reload that returns nothing
     * does not clear the grid. The indicators are closed in both cases.
     */
    override fun onListItemInserted(sender: ArrayList<LearnBookBean>?) {
        if (sender != null && sender.size > 0) {
            mBookAdapter.setData(sender.toMutableList())
        }
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflBookShelf)
    }

    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
    }

    /**
     * isNoMoreData is passed on so the layout can mark paging as finished instead of only stopping
     * the animation.
     */
    override fun onThrowException(isNoMoreData: Boolean) {
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflBookShelf, isNoMoreData)
    }

    /**
     * Shows the loading state before reloading, the same sequence as onRetryClick.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        showLoading()
        viewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPage()
    }

    /**
     * Events are delivered on the main thread, so the adapter and dialog changes below happen on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: DefaultEvent<Any>) {
        if (event.action == "book_collect_state") {
            // A book was removed from the shelf
            val bookId = event.data as Int
            mBookAdapter.removeBook(bookId.toString())
            // Dismissing only when the dialog is showing also covers events that arrive without a
            // delete started from this screen.
            if (mLoadingDialog.isShowing) {
                mLoadingDialog.dismiss()
            }
        } else if (event.action == "LEARN_REFRESH") {
            viewModel.refresh()
        }
    }
}
