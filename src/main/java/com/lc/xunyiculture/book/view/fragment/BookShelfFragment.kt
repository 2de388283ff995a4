/*
 * Shows a three-column grid of books for one parent class, with pull-to-refresh and load-more
 * driven by BookListViewModel. newInstance stores the parent class in the arguments, and
 * getViewModel hands those arguments to SavedStateViewModelFactory so the view model can read
 * them. Refresh and load-more gestures call the view model. New list data arrives through
 * onListItemInserted, which replaces the adapter's rows and closes both indicators, while
 * onThrowException closes them and passes on the no-more-data flag. A "switch_book_class" EventBus
 * event resets the view model's child class.
 */
package com.lc.xunyiculture.book.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.adapter.BookShelfAdapter
import com.lc.xunyiculture.book.domain.BookListData
import com.lc.xunyiculture.book.viewmodels.BookListViewModel
import com.lc.xunyiculture.databinding.FragmentBookShelfBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import net.velnevio.common.helper.RefreshHelper
import net.velnevio.core.base.BaseVMFragment
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * <pre>
 * desc   : 图书分类列表碎片
 * </pre>
 */
@BindEventBus
class BookShelfFragment : BaseVMFragment<FragmentBookShelfBinding, BookListViewModel, BookListData>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * The key "EXTRA_CLASS_PARENT" reaches the view model only through the arguments bundle
         * given to the factory in getViewModel.
         */
        fun newInstance(parentClass: String): BookShelfFragment {
            return BookShelfFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_CLASS_PARENT", parentClass)
                }
            }
        }
    }

    override fun getViewModel(): BookListViewModel {
        // The provider is scoped to this fragment, so repeated calls return the same view model;
        // arguments become its default saved state, and application is null if the fragment is not
        // attached.
        return ViewModelProvider(this, SavedStateViewModelFactory(
                activity?.application, this, arguments))
                .get(BookListViewModel::class.java)
    }

    override fun initParameters() {
        dataBinding.sflBookShelf.setOnRefreshListener(this)
        dataBinding.sflBookShelf.setOnLoadMoreListener(this)
        // 设置下拉刷新加载的页脚样式
        dataBinding.sflBookShelf.setRefreshFooter(ClassicsFooter(activity))
        // Span count 3 puts three books on each row.
        dataBinding.rvBookShelf.layoutManager = GridLayoutManager(mContext, 3)
        dataBinding.rvBookShelf.adapter = mShelfAdapter
        setLoadSir(dataBinding.sflBookShelf)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_shelf
    }

    /**
     * Lazy, so the single adapter is built when initParameters first attaches it and is reused by
     * every later onListItemInserted.
     */
    private val mShelfAdapter: BookShelfAdapter by lazy {
        BookShelfAdapter()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 刷新数据
        viewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 加载下一页
        viewModel.loadNextPage()
    }

    override fun onListItemInserted(sender: ArrayList<BookListData>?) {
        if (sender != null) {
            // toMutableList hands the adapter a new list, so later changes to sender do not reach
            // the adapter's data; a null sender changes nothing and leaves the indicators as they
            // are.
            mShelfAdapter.setData(sender.toMutableList())
            // 关闭下拉刷新和加载状态
            RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflBookShelf)
        }
    }

    /**
     * Retry shows the loading state before asking for a fresh load, so the user sees progress
     * while the request runs.
     */
    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
    }

    override fun onThrowException(isNoMoreData: Boolean) {
        // 关闭下拉刷新和加载状态
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflBookShelf, isNoMoreData)
    }

    /**
     * ThreadMode.MAIN delivers the event on the Android main thread, so the view model call
     * happens on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<String>) {
        // Only this action is handled; its data is cast to String, so any other payload type
        // throws ClassCastException.
        if (event.action.equals("switch_book_class")) {
            viewModel.resetChildClass(event.data as String)
        }
    }
}
