/*
 * Shows a paged news list. The view model's results arrive through onListItemInserted, which fills
 * the adapter or shows the empty state, while pull-to-refresh and load-more call the view model's
 * refresh and loadNextPage. Results, errors and onDestroy all end in hideLoading, which closes the
 * loading dialog and stops both refresh animations. A retry shows the loading dialog before
 * refreshing again.
 */
package com.lc.xunyiculture.dispatch.activity

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityNewsCenterBinding
import com.lc.xunyiculture.dispatch.adapter.NewsCenterAdapter
import com.lc.xunyiculture.dispatch.domain.NewsCenterBean
import com.lc.xunyiculture.dispatch.viewmodels.NewsCenterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState

/**
 * 资讯中心
 */
class NewsCenterActivity :
    BaseTransVMActivity<ActivityNewsCenterBinding, NewsCenterViewModel, NewsCenterBean>(),
    OnRefreshListener, OnLoadMoreListener {

    private val mCenterAdapter: NewsCenterAdapter by lazy { NewsCenterAdapter() }

    /**
     * The dialog is built on first access, with mContext cast to Activity.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("加载中....")
            .setState(LoadingState.STATE_LOADING)
            .create()
    }

    override fun initParameters() {
        //标题
        dataBinding.llHomeTitle.ivBack.setOnClickListener {
            finish()
        }

        dataBinding.llHomeTitle.stbTitle.text = "资讯"
        setLoadSir(dataBinding.linNewsList)
        dataBinding.sflNewsCenter.setOnRefreshListener(this)
        dataBinding.sflNewsCenter.setOnLoadMoreListener(this)
        dataBinding.rvNewsCenter.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvNewsCenter.adapter = mCenterAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    override fun getViewModel(): NewsCenterViewModel =
        ViewModelProvider(this).get(NewsCenterViewModel::class.java)

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_news_center

    override fun onListItemInserted(sender: ArrayList<NewsCenterBean>?) {
        // A null list changes nothing but still ends loading; an empty list shows the empty state
        // and leaves the adapter's current data in place.
        sender?.let {
            if (it.size > 0) {
                mCenterAdapter.setData(it)
            } else {
                showEmpty()
            }
        }
        hideLoading()
    }

    override fun onThrowException(isNoMoreData: Boolean) {
        // An error only stops the loading dialog and the refresh and load-more animations.
        hideLoading()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPage()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        showLoading()
        viewModel.refresh()
    }

    private fun hideLoading() {
        // The isShowing check means the call has an effect only when the dialog is up; because of
        // the lazy delegate, the first call here also builds the dialog. Both finish calls run
        // every time, whichever gesture started the load.
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
        dataBinding.sflNewsCenter.finishRefresh()
        dataBinding.sflNewsCenter.finishLoadMore()
    }
}
