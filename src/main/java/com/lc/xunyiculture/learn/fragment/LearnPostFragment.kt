/*
 * Shows the user's learn posts from LearnPostViewModel in a pull-to-refresh, pageable list and
 * lets the user remove a post. Refresh and load-more gestures call the view model, and results
 * come back through onListItemInserted, which fills the adapter and closes the refresh and load
 * indicators. Removing a post goes from the adapter callback to a loading dialog and
 * viewModel.refreshCollect. The row is only removed, and the dialog dismissed, when a
 * "post_collect_state" event arrives. The list reloads on every onResume, on retry and on a
 * "LEARN_REFRESH" event.
 */
package com.lc.xunyiculture.learn.fragment

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.FragmentMyOrderBinding
import com.lc.xunyiculture.learn.adapter.LearnPostAdapter
import com.lc.xunyiculture.learn.domain.LearnPostBean
import com.lc.xunyiculture.learn.viewmodels.LearnPostViewModel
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
class LearnPostFragment : BaseVMFragment<FragmentMyOrderBinding, LearnPostViewModel, LearnPostBean>(), OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun newInstance(): LearnPostFragment {
            return LearnPostFragment()
        }
    }

    private val mPostAdapter: LearnPostAdapter by lazy {
        LearnPostAdapter(object : LearnPostAdapter.OnItemClickListener {
            override fun onDeletePost(postId: String) {
                // The dialog stays up until onEventMessage gets the matching "post_collect_state"
                // event; the adapter's String id must parse as an Int for the view model.
                mLoadingDialog.show()
                viewModel.refreshCollect(postId.toInt())
            }

            override fun onMark(bookId: String, isMark: Boolean) {
                markDeleteItem(bookId, isMark)
            }

            override fun onEmpty() {
                showEmpty()
            }
        })
    }

    /**
     * Created on first use and cast to Activity, so it must not be touched before the fragment is
     * attached to an Activity.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog.Companion
                .Builder(mContext as Activity)
                .setTips("刷新中...")
                .setState(LoadingState.STATE_LOADING)
                .create()
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_order

    override fun initParameters() {
        dataBinding.sflBookShelf.setOnRefreshListener(this)
        dataBinding.sflBookShelf.setOnLoadMoreListener(this)

        dataBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        dataBinding.recyclerView.adapter = mPostAdapter
        (dataBinding.recyclerView.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        setLoadSir(dataBinding.sflBookShelf, ExplainEmptyCallback())
    }

    /**
     * Reloads each time the screen comes back into view, so changes made elsewhere show up.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun getViewModel(): LearnPostViewModel {
        return ViewModelProvider(this).get(LearnPostViewModel::class.java)
    }

    private fun markDeleteItem(postId: String, isMark: Boolean) {
        mPostAdapter.markDeleteItem(postId, isMark)
    }

    override fun onListItemInserted(sender: ArrayList<LearnPostBean>?) {
        // A null or empty page leaves the adapter's current rows as they are, but the indicators
        // are still closed. The adapter's onEmpty callback handles the empty state.
        if (sender != null && sender.size > 0) {
            mPostAdapter.setData(sender.toMutableList())
        }
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflBookShelf)
    }

    override fun getBindingVariable(): Int = 0

    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
    }

    /**
     * isNoMoreData lets the refresh layout end paging instead of only stopping the spinner.
     */
    override fun onThrowException(isNoMoreData: Boolean) {
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflBookShelf, isNoMoreData)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPage()
    }

    /**
     * Delivered on the main thread so the adapter and dialog can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: DefaultEvent<Any>) {
        if (event.action == "post_collect_state") {
            // The event carries an Int id, which is turned back into a String to match the
            // adapter's keys.
            val postId: Int = event.data as Int
            mPostAdapter.removePost(postId.toString())
            if (mLoadingDialog.isShowing) {
                mLoadingDialog.dismiss()
            }
        } else if (event.action == "LEARN_REFRESH") {
            viewModel.refresh()
        }
    }
}
