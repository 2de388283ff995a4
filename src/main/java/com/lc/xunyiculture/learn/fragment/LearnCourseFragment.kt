/*
 * Shows the user's collected courses as a vertical list inside a pull-to-refresh layout, fed by
 * LearnCourseViewModel and updated by EventBus events. Pages reach onListItemInserted, which
 * replaces the adapter data and closes the refresh or load-more indicator, while onThrowException
 * closes them after a failure. Removing a course starts with the adapter callback, which shows the
 * loading dialog and calls refreshCollect. It finishes when the "course_collect_state" event
 * removes the item and dismisses the dialog. A "bind_wechat" event forwards the WeChat user data
 * to the view model.
 */
package com.lc.xunyiculture.learn.fragment

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.FragmentLearnCourseBinding
import com.lc.xunyiculture.learn.adapter.LearnCourseAdapter
import com.lc.xunyiculture.learn.domain.LearnCourseBean
import com.lc.xunyiculture.learn.viewmodels.LearnCourseViewModel
import com.lc.xunyiculture.wxapi.WxUserResult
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
class LearnCourseFragment : BaseVMFragment<FragmentLearnCourseBinding, LearnCourseViewModel, LearnCourseBean>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Created lazily, normally on the first delete tap. mContext has to be an Activity for the
     * cast to succeed.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("刷新中...")
            .setState(LoadingState.STATE_LOADING)
            .create()
    }


    companion object {
        /**
         * No arguments are set, and getViewModel uses the default provider factory, so the view
         * model gets no saved-state defaults.
         */
        fun newInstance(): LearnCourseFragment =
            LearnCourseFragment()
    }

    private val mCourseAdapter: LearnCourseAdapter by lazy {
        LearnCourseAdapter(object : LearnCourseAdapter.OnItemClickListener {
            // kind goes to the view model together with the id. The dialog stays up until the
            // matching "course_collect_state" event arrives.
            override fun onDeleteCourse(courseId: Int, kind: String) {
                mLoadingDialog.show()
                viewModel.refreshCollect(courseId, kind)
            }

            override fun onMark(courseId: Int, isMark: Boolean) {
                markDeleteItem(courseId, isMark)
            }

            // The adapter calls this once its list is empty, and the fragment then switches to the
            // empty view.
            override fun onEmpty() {
                showEmpty()
            }

        })
    }

    /**
     * Reloads each time the fragment resumes, so changes made elsewhere appear on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }
    override fun initParameters() {
        dataBinding.sflLearnCourse.setOnRefreshListener(this)
        dataBinding.sflLearnCourse.setOnLoadMoreListener(this)
        dataBinding.rvLearnCourse.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvLearnCourse.adapter = mCourseAdapter
        // Avoid item flicker when a single course is updated
        (dataBinding.rvLearnCourse.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        setLoadSir(dataBinding.sflLearnCourse, ExplainEmptyCallback())
    }

    override fun getLayoutId(): Int = R.layout.fragment_learn_course

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): LearnCourseViewModel {
        return ViewModelProvider(this).get(LearnCourseViewModel::class.java)
    }

    private fun markDeleteItem(courseId: Int, isMark: Boolean) {
        mCourseAdapter.markDeleteItem(courseId, isMark)
    }

    /**
     * Null or empty results keep the items already shown. The indicators close either way.
     */
    override fun onListItemInserted(sender: ArrayList<LearnCourseBean>?) {
        if (sender != null && sender.size > 0) {
            mCourseAdapter.setData(sender.toMutableList())
        }
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflLearnCourse)
    }

    /**
     * A retry from the error view shows the loading state first, whereas onRefresh reloads without
     * calling showLoading.
     */
    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
    }

    /**
     * isNoMoreData lets the layout mark paging as finished instead of only stopping the animation.
     */
    override fun onThrowException(isNoMoreData: Boolean) {
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflLearnCourse, isNoMoreData)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPage()
    }

    /**
     * Runs on the main thread, so the adapter and dialog updates here happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: DefaultEvent<Any>) {
        if (event.action == "course_collect_state") {
            // A course was removed from the collection
            val courseId = event.data as Int
            mCourseAdapter.removeCourse(courseId)
            // Checking isShowing avoids dismissing the dialog when no delete was started from this
            // screen.
            if (mLoadingDialog.isShowing) {
                mLoadingDialog.dismiss()
            }
        } else if (event.action == "LEARN_REFRESH") {
            viewModel.refresh()
        }else if (event.action == "bind_wechat") {
            // data must be a WxUserResult for this action. Its unionID, nickname and avatarUrl are
            // passed to the view model in that order.
            val wxUserResult =  event.data as WxUserResult
            viewModel.setBindWechat(wxUserResult.unionID, wxUserResult.nickname, wxUserResult.avatarUrl)
        }
    }
}
