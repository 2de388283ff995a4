/*
 * Feeds AddressInfoBean items to a RecyclerView as AddressListView rows and routes their callbacks
 * to one shared listener. Every row made is recorded, so a listener set late through setOnListener
 * still reaches rows built earlier. Rows built afterwards pick up the stored listener when they
 * are created.
 */
package com.lc.xunyiculture.tolerance.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.tolerance.bean.AddressInfoBean

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 地址列表适配器
 */
class AddressListAdapter: BaseRecyclerViewAdapter<AddressInfoBean>() {
    private var addressListView: AddressListView? = null
    private var monClickListener: AddressListView.onClickListener? = null
    private val createdRows = mutableListOf<AddressListView>()

    /**
     * Builds a fresh row on each call. addressListView only ever points to the newest one, while
     * createdRows keeps them all.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        addressListView = AddressListView(parent.context)
        createdRows.add(addressListView!!)
        if (monClickListener != null) {
            addressListView!!.setOnClickListener(monClickListener!!)
        }
        return BaseViewHolder(addressListView!!)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)
    }

    /**
     * The listener is stored and given to every row created later,
     * and it is also given to every row created so far.
     */
    fun setOnListener(onClickListener: AddressListView.onClickListener) {
        this.monClickListener = onClickListener
        for (row in createdRows) {
            row.setOnClickListener(onClickListener)
        }
    }
}
