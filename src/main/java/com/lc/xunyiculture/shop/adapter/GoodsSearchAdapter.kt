package com.lc.xunyiculture.shop.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.shop.model.SearchGoodsData

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class GoodsSearchAdapter : BaseRecyclerViewAdapter<SearchGoodsData>() {

    private var mSearchView : SearchView? = null
    private var monClickListener: SearchView.onClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        // Each new holder replaces mSearchView, so it only ever refers to the most recently
        // created row view.
        mSearchView = SearchView(context)
        monClickListener?.let {
            mSearchView?.setOnClickListener(it)
        }
        return  BaseViewHolder(mSearchView!!)
    }
    /**
     * Before any row exists the listener is stored and applied to every view created later;
     * afterwards it reaches only the latest row view.
     */
    fun setOnListener(onClickListener: SearchView.onClickListener){
        if (mSearchView == null){
            monClickListener = onClickListener
        } else {
            mSearchView?.setOnClickListener(onClickListener)
        }
    }

}
