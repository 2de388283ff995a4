/*
 * Supplies ExpressView rows for ExpressListResult.DataBean items and hands every row one shared
 * click listener, whether the listener or the row is set up first.
 */
package com.lc.xunyiculture.tolerance.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.tolerance.bean.ExpressListResult
import com.lc.xunyiculture.tolerance.item.ExpressView

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 快递列表适配器
 */
class ExpressAdapter: BaseRecyclerViewAdapter<ExpressListResult.DataBean>() {

    /**
     * The last created row view is kept, and every created row is tracked so a late listener reaches each row.
     */
    private var mExpressView: ExpressView?= null
    private val mExpressViews = mutableListOf<ExpressView>()
    private var monClickListener: ExpressView.onClickListener? = null

    /**
     * Makes a new ExpressView on each call, records it in mExpressViews and gives it the stored
     * listener when one exists.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        mExpressView = ExpressView(parent.context)
        mExpressViews.add(mExpressView!!)
        if (monClickListener!=null) {
            mExpressView!!.setOnClickListener(monClickListener!!)
        }

        return BaseViewHolder(mExpressView!!)
    }

    /**
     * Stores the listener for rows made later and reassigns it to each row already in
     * mExpressViews.
     */
    fun setOnListener(onClickListener: ExpressView.onClickListener) {
        this.monClickListener = onClickListener
        for (view in mExpressViews) {
            view.setOnClickListener(onClickListener)
        }
    }
}
