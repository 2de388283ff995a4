/*
 * Supplies search-result rows for a list of SearchGoodsData, creating each row as a SearchView
 * wrapped in a BaseViewHolder while the base adapter handles binding. A click listener can be set
 * before or after rows exist, because every created view is kept so the listener can be pushed to
 * all of them.
 */
package com.lc.xunyiculture.shop.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.shop.model.SearchGoodsData

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class GoodsSearchAdapter : BaseRecyclerViewAdapter<SearchGoodsData>() {

    /**
     * Holds only the most recently created row view.
     */
    private var mSearchView : SearchView? = null
    private var monClickListener: SearchView.onClickListener? = null
    private val mSearchViews = mutableListOf<SearchView>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        mSearchView = SearchView(context)
        mSearchViews.add(mSearchView!!)
        monClickListener?.let {
            mSearchView?.setOnClickListener(it)
        }
        return  BaseViewHolder(mSearchView!!)
    }
    /**
     * The listener is stored and applied to every row view already created and every view
     * created later.
     */
    fun setOnListener(onClickListener: SearchView.onClickListener){
        monClickListener = onClickListener
        mSearchViews.forEach { it.setOnClickListener(onClickListener) }
    }

}
