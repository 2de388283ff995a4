/*
 * Shows one forum post list, picked by a type id passed through newInstance, in a RecyclerView
 * under a smart refresh layout, and lets the user collect posts, open a poster's info dialog and
 * delete posts. The type id goes from the fragment arguments into the ViewModel's saved state.
 * Loaded pages come back through onListItemInserted and failures through onThrowException, and
 * both close the refresh and load indicators. Deleting takes two steps: onItemDel remembers the
 * target and opens a confirm dialog whose sure button asks the ViewModel to delete, and a later
 * POST_LIST_DELETE bus event reloads the list.
 */
package com.lc.xunyiculture.dispatch.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.bean.ForumListData
import com.lc.xunyiculture.databinding.FragmentMyOrderBinding
import com.lc.xunyiculture.dispatch.fragment.adapter.ForumHomeAdapter
import com.lc.xunyiculture.dispatch.viewmodels.ForumListViewModel
import com.lc.xunyiculture.utils.UserInfoDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import net.velnevio.common.helper.RefreshHelper
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.core.base.BaseVMFragment
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class ForumListFragment :
    BaseVMFragment<FragmentMyOrderBinding, ForumListViewModel, ForumListData>(),
    OnRefreshListener, OnLoadMoreListener, ForumHomeAdapter.OnItemClickListener {
    private var content_id: Int? = null
    /**
     * Adapter position of the post waiting for delete confirmation; -1 means none, and the
     * POST_LIST_DELETE handler puts it back to -1.
     */
    private var deleteIndex = -1
    /**
     * Read by the confirm dialog only when its sure button is clicked, so the most recent
     * onItemDel call decides which post is deleted.
     */
    var delId = -1
    private val mForumHomeAdapter: ForumHomeAdapter by lazy {
        ForumHomeAdapter(false)
    }

    /**
     * Built on first show and reused for every delete; cancel only closes it and leaves
     * deleteIndex and delId set.
     */
    private val mConfirmDelDialog: ConfirmDialog by lazy {
        ConfirmDialog(
            mContext,
            null,
            0
        ).setConfirmText("是否确认删除").setDialogListener(object : ConfirmDialog.OnConfirmListener {
            override fun onSureClick() {
                viewModel.deletePost(delId)
            }

            override fun onCancelClick() {

            }
        })
    }

    companion object {
        fun newInstance(typeId: String): ForumListFragment {
            val fragment = ForumListFragment()
            val bundle = Bundle()
            bundle.putString("FORUM_LIST_TYPE_ID", typeId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The fragment arguments are the factory's default values, so the FORUM_LIST_TYPE_ID stored by
     * newInstance is in the ViewModel's SavedStateHandle.
     */
    override fun getViewModel(): ForumListViewModel =
        ViewModelProvider(
            this,
            SavedStateViewModelFactory(activity?.application, this, arguments)
        )
            .get(ForumListViewModel::class.java)
    override fun getLayoutId(): Int =
        R.layout.fragment_my_order
    override fun getBindingVariable(): Int =
        0

    override fun initParameters() {
        initData()
    }

    private fun initData() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        dataBinding.recyclerView.adapter = mForumHomeAdapter
        setLoadSir(dataBinding.sflBookShelf)
        dataBinding.sflBookShelf.setOnRefreshListener(this)
        dataBinding.sflBookShelf.setOnLoadMoreListener(this)
        mForumHomeAdapter.setOnItemCheckListener(this)
    }

    /**
     * Reloads from the first page each time the fragment resumes, including its first display, so
     * coming back from another screen shows fresh posts.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPage()
    }

    /**
     * Replaces the whole adapter list with a copy of the loaded posts; a null list leaves both the
     * adapter and the refresh indicators unchanged.
     */
    override fun onListItemInserted(sender: ArrayList<ForumListData>?) {
        sender?.apply {
            mForumHomeAdapter.setData(this.toMutableList())
            RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflBookShelf)
            if (this != null && this.isNotEmpty()) {
                content_id = this[0].id
            }
        }
    }

    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
    }

    /**
     * isNoMoreData is passed on so the helper can mark load-more as finished instead of only
     * stopping the spinner.
     */
    override fun onThrowException(isNoMoreData: Boolean) {
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflBookShelf, isNoMoreData)
    }

    override fun onItemCheck(content_id: Int) {
        viewModel.getForumCollect(content_id)
    }

    override fun onItemHeadCheck(userId: String) {
        val dialog = UserInfoDialog(mContext)
        dialog.show()
        dialog.getInfo(userId)
    }

    /**
     * The content_id parameter here and in onItemCheck shadows the field of the same name.
     */
    override fun onItemDel(content_id: Int, postion: Int) {
        deleteIndex = postion
        delId = content_id
        mConfirmDelDialog.show()


    }


    /**
     * EventBus delivers this on the main thread, so the adapter is touched directly; each action
     * is tested separately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<Any>) {
        if (event.action == "COLLECT") {
            // The event payload must be an Int, or this cast throws ClassCastException.
            mForumHomeAdapter.refreshPraiseState(event.data as Int)
        }
        if (event.action == "FORUM_REFRESH") {
            viewModel.refresh()
        }
        if (event.action == "POST_LIST_DELETE") {
            if (deleteIndex != -1) {
                // the row is gone on the server: reload instead of only announcing a removal
                // that the adapter's data never saw
                deleteIndex = -1
                viewModel.refresh()
            } else {
                viewModel.refresh()
            }

        }
    }

}
