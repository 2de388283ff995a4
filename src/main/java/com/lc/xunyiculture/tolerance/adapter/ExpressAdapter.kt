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
     * Only the last created row view is kept, so a late listener reaches just that row.
     */
    private var mExpressView: ExpressView?= null
    private var monClickListener: ExpressView.onClickListener? = null

    /**
     * Rows get the stored listener at creation; binding is left to the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        mExpressView = ExpressView(parent.context)
        if (monClickListener!=null) {
            mExpressView!!.setOnClickListener(monClickListener!!)
        }

        return BaseViewHolder(mExpressView!!)
    }

    /**
     * A listener set before any row is created is passed to every row built afterwards.
     */
    fun setOnListener(onClickListener: ExpressView.onClickListener) {
        if (mExpressView == null) {
            this.monClickListener = onClickListener
        } else {
            mExpressView!!.setOnClickListener(onClickListener)
        }
    }
}
