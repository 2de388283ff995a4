package com.lc.xunyiculture.tolerance.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.tolerance.bean.AddressInfoBean

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 地址列表适配器
 */
class AddressListAdapter: BaseRecyclerViewAdapter<AddressInfoBean>() {
    /**
     * Holds only the most recently created row view; earlier rows are not tracked here.
     */
    private var addressListView: AddressListView? = null
    private var monClickListener: AddressListView.onClickListener? = null

    /**
     * Each new row receives the stored listener, if one was set before creation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        addressListView = AddressListView(parent.context)
        if (monClickListener != null) {
            addressListView!!.setOnClickListener(monClickListener!!)
        }
        return BaseViewHolder(addressListView!!)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)
    }

    /**
     * Before any row exists the listener is stored and given to every row created later;
     * afterwards it reaches only the last created row.
     */
    fun setOnListener(onClickListener: AddressListView.onClickListener) {
        if (addressListView == null) {
            this.monClickListener = onClickListener
        } else {
            addressListView!!.setOnClickListener(onClickListener)
        }
    }
}
