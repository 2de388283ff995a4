/*
 * Lists book search results for one key and loads the next page when the list is scrolled to its
 * bottom, until the view model reports that no more data exists. The key comes first from the
 * fragment arguments and later from a "search_reload_chapter" event, which reloads the view model
 * and then runs the same path as a retry. The key is kept in a companion property, so every
 * instance of this class shares one value.
 */
package com.lc.xunyiculture.book.view.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.adapter.BookSearchResultAdapter
import com.lc.xunyiculture.book.domain.BookSearchData
import com.lc.xunyiculture.book.viewmodels.SearchResultViewModel
import com.lc.xunyiculture.databinding.FragmentBookSearchResultBinding

import net.velnevio.common.callback.SearchEmptyCallback
import net.velnevio.core.base.BaseVMFragment
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class BookSearchResultFragment:
    BaseVMFragment<FragmentBookSearchResultBinding,SearchResultViewModel,BookSearchData>() {

    private lateinit var mResultAdapter: BookSearchResultAdapter
    /**
     * Set once the view model reports there is no more data, and cleared again in onRetryClick, so
     * paging stops at the last page.
     */
    private var isLoadLock = false
    
    override fun initParameters() {
        // Throws if the fragment was created without arguments or without this key.
        searchKey = (arguments?.getString("EXTRA_SEARCH_KEY")!!)
        mResultAdapter = BookSearchResultAdapter()
        dataBinding.rvSearchResult.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvSearchResult.adapter = mResultAdapter
        dataBinding.rvSearchResult.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The check runs only when scrolling stops, so each scroll that ends at the bottom
                // asks for at most one page. For example, an extent of 800 plus an offset of 1200
                // reaches a range of 2000, which counts as the bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    // scrolled to the bottom: load the next page unless paging is locked
                    if (recyclerView.computeVerticalScrollExtent()
                        + recyclerView.computeVerticalScrollOffset()
                        >= recyclerView.computeVerticalScrollRange()){
                        
                        if (isLoadLock) return
                        viewModel.loadNextPage()
                    }
                }
            }
        })
        setLoadSir(dataBinding.rvSearchResult, SearchEmptyCallback())
    }
    
    /**
     * The fragment arguments become the default values of the view model's SavedStateHandle, so
     * the view model can read the same extras.
     */
    override fun getViewModel(): SearchResultViewModel =
        ViewModelProvider(this,SavedStateViewModelFactory(activity?.application,this,arguments))
            .get(SearchResultViewModel::class.java)
    
    override fun getBindingVariable(): Int = 0
    
    override fun getLayoutId(): Int = R.layout.fragment_book_search_result
    
    override fun onListItemInserted(sender: ArrayList<BookSearchData>?) {
        if (sender != null) {
            mResultAdapter.setData(sender)
        }
    }
    
    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
        // Paging is unlocked after the refresh starts, so scrolling can load pages of the new
        // results again.
        isLoadLock = false
    }
    
    override fun onThrowException(isNoMoreData: Boolean) {
        if (isNoMoreData){
            isLoadLock = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: DefaultEvent<String>) {
        if (event.action == "search_reload_chapter"){
            // The event data must be a String, or this cast throws.
            searchKey = event.data as String
            viewModel.reloadSearchKey(searchKey)
            onRetryClick()
        }
    }
    
    companion object{
        /**
         * Reading it before initParameters has set it throws UninitializedPropertyAccessException.
         */
        lateinit var searchKey: String
    }
}
