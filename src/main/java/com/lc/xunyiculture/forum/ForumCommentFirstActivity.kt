/*
 * Shows the comments on one forum post passed in the launching Intent, with pull-to-refresh,
 * paging, posting a comment and toggling the post's collect state. initParameters reads the post,
 * sets up the list and wires every listener, and the view model does the loading. Each page comes
 * back through onListItemInserted, which fills the adapter together with the post. Comment and
 * collect results arrive as EventBus events handled on the main thread: a comment shows a success
 * dialog and reloads, and the next list delivery dismisses that dialog.
 */
package com.lc.xunyiculture.forum

import android.app.Activity
import android.text.TextUtils

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.lc.xunyiculture.R
import com.lc.xunyiculture.bean.ForumCommentFirstData
import com.lc.xunyiculture.bean.ForumListData
import com.lc.xunyiculture.databinding.ActivityForumCommentFirstBinding
import com.lc.xunyiculture.dispatch.viewmodels.ForumCommentFirstViewModel
import com.lc.xunyiculture.forum.adapter.ForumCommentFirstAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.ArrayList

import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.widget.dialog.BottomCommentDialog
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * forum首次评论
 */
@BindEventBus
class ForumCommentFirstActivity : BaseTransVMActivity<ActivityForumCommentFirstBinding, ForumCommentFirstViewModel, ForumCommentFirstData>(), OnRefreshListener, OnLoadMoreListener {

    private lateinit var mAdapter: ForumCommentFirstAdapter
    lateinit var mForumHomeListBean: ForumListData
    /**
     * Built on first use and then reused, so show and dismiss act on the same dialog; mContext
     * must be an Activity or the cast throws.
     */
    private val mCommentSuccessDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("评论成功！")
            .setExplain("您填写的评论提交成功")
            .setState(LoadingState.STATE_SUCCESS).create()
    }

    override fun initParameters() {
        // The cast throws if the extra is missing or of another type. Posting, collecting, the
        // adapter and the collect toggle all read this object afterwards.
        mForumHomeListBean = intent.getSerializableExtra("EXTRA_FORUM_COMMENT_TOP_DATA") as ForumListData
        showToast("查看更多评论")
        dataBinding.stbTitle.setOnBackClickListener {
            finish()
        }
        initCommentList()
        setLoadSir(dataBinding.sflBookShelf)
        dataBinding.sflBookShelf.setOnRefreshListener(this)
        dataBinding.sflBookShelf.setOnLoadMoreListener(this)
        dataBinding.llForumComment.setOnClickListener {
            // 如果不是真实姓名 不让发评论
            BottomCommentDialog(mContext,dataBinding.llForumComment).setDialogListener(object : BottomCommentDialog.OnCommitListener {
                override fun onCommitClick(content: String) {
                    // The real-name check runs before the empty check, so a user without a real
                    // name gets that toast even when the text is empty.
                    if (AccountHelper.getInstance().readRealname() == "0") {
                        showToast(resources.getString(R.string.wwcmm))
                    } else if (TextUtils.isEmpty(content)) {
                        showToast(resources.getString(R.string.tx_forum_comment_hint))
                    } else {
                        viewModel.postForumComment(mForumHomeListBean.id, content,0)
                    }
                }
            }).show()
        }
        dataBinding.llForumCollect.setOnClickListener {
            viewModel.forumCollect(mForumHomeListBean.id)
        }
    }

    private fun initCommentList() {
        mAdapter = ForumCommentFirstAdapter()
        dataBinding.rvForumComment.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvForumComment.adapter = mAdapter
    }

    /**
     * The factory gets the Intent extras as default saved state, so the view model can read the
     * same launch values as this activity.
     */
    override fun getViewModel(): ForumCommentFirstViewModel {
        return ViewModelProvider(
            this,
            SavedStateViewModelFactory(
                application,
                this,
                intent.extras
            )
        )[ForumCommentFirstViewModel::class.java]
    }

    /**
     * A null list is ignored. A non-null list goes to the adapter along with the post, and it
     * closes the success dialog left open by a new comment.
     */
    override fun onListItemInserted(sender: ArrayList<ForumCommentFirstData>?) {
        if (sender != null) {
            mAdapter.setData(sender,mForumHomeListBean)
            if (mCommentSuccessDialog.isShowing) {
                mCommentSuccessDialog.dismiss()
            }
        }
    }

    /**
     * Shows the loading state first, then reloads the list through the view model.
     */
    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: DefaultEvent<Any>) {
        if (event.action == "forum_first_comment") {  // forum首次留言评论
            mCommentSuccessDialog.show()
            viewModel.refresh()
        } else if (event.action == "forum_first_collect") {  // forum首次留言收藏
            // Flips the flag and adjusts the count text by one. For example, is_collect 1 with
            // collect_num "5" becomes 0 and "4", and the reverse turns 0 and "5" into 1 and "6".
            if (mForumHomeListBean.is_collect == 1) {
                mForumHomeListBean.is_collect = 0
                mForumHomeListBean.collect_num = mForumHomeListBean.collect_num?.toInt()?.minus(1).toString()
            } else {
                mForumHomeListBean.is_collect = 1
                mForumHomeListBean.collect_num = mForumHomeListBean.collect_num?.toInt()?.plus(1).toString()
            }
            // Rebinds the changed post and applies the binding at once, so the collect flag and
            // count show without waiting for the next frame.
            dataBinding.setVariable(9,mForumHomeListBean)
            dataBinding.executePendingBindings()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    /**
     * Asks for the next page; the combined results come back through onListItemInserted.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPage()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forum_comment_first
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onThrowException(isNoMoreData: Boolean) {
    }
}
