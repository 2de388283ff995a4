/*
 * Shows saved searches as tags that wrap across lines, with a delete button that asks the view
 * model to clear the history. Lists from the view model arrive through onListItemInserted and
 * replace the adapter's items. The base class's load state shows SearchEmptyCallback on the list,
 * and a retry asks the view model to refresh.
 */
package com.lc.xunyiculture.book.view.fragment

import androidx.lifecycle.ViewModelProvider

import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.adapter.BookSearchHistoryAdapter
import com.lc.xunyiculture.book.db.SearchHistoryData
import com.lc.xunyiculture.book.viewmodels.SearchHistoryViewModel
import com.lc.xunyiculture.databinding.FragmentBookSearchHistoryBinding

import net.velnevio.common.callback.SearchEmptyCallback
import net.velnevio.common.widget.recyclerview.FlowLayoutManager
import net.velnevio.common.widget.recyclerview.SpaceItemDecoration
import net.velnevio.core.base.BaseVMFragment

class BookSearchHistoryFragment:
    BaseVMFragment<FragmentBookSearchHistoryBinding,SearchHistoryViewModel,SearchHistoryData>() {

    private lateinit var mHistoryAdapter: BookSearchHistoryAdapter
    
    override fun initParameters() {
        dataBinding.rvSearchHistory.layoutManager = FlowLayoutManager()
        // initParameters can run again on the same RecyclerView, and this check stops the spacing
        // decoration from being added twice, which would double the gaps between tags.
        if (dataBinding.rvSearchHistory.itemDecorationCount == 0){
            dataBinding.rvSearchHistory.addItemDecoration(
                SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.view_10_dp),
                    resources.getDimensionPixelSize(R.dimen.view_15_dp)))
        }
        // A fresh adapter is made on each call, so it holds no items until the next list arrives.
        mHistoryAdapter = BookSearchHistoryAdapter()
        dataBinding.rvSearchHistory.adapter = mHistoryAdapter
        dataBinding.ivHistoryDelete.setOnClickListener {
            viewModel.clearSearchHistory(mContext)
        }
        setLoadSir(dataBinding.rvSearchHistory, SearchEmptyCallback())
    }
    
    override fun getViewModel(): SearchHistoryViewModel =
        ViewModelProvider(this)[SearchHistoryViewModel::class.java]
    
    override fun getBindingVariable(): Int = 0
    
    override fun getLayoutId(): Int = R.layout.fragment_book_search_history

    override fun onListItemInserted(sender: ArrayList<SearchHistoryData>?) {
        // A null list leaves the items already shown in place.
        if (sender != null) {
            mHistoryAdapter.setData(sender)
        }
    }

    override fun onRetryClick() {
        viewModel.refresh()
    }

    /**
     * Errors are not handled here beyond what the base class does.
     */
    override fun onThrowException(isNoMoreData: Boolean) {}
}
