/*
 * Supplies PersonInfoView rows for AddPersonListResult.DataBean items and gives each one the
 * single listener held in monClickListener. Rows are kept in personInfoViews, so a later
 * setOnListener call still reaches those already built.
 */
package com.lc.xunyiculture.tolerance.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.tolerance.bean.AddPersonListResult

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 人员信息列表适配器
 */
class PersonInfoAdapter: BaseRecyclerViewAdapter<AddPersonListResult.DataBean>() {
    private var personInfoView: PersonInfoView? = null
    private var monClickListener: PersonInfoView.onClickListener? = null
    private val personInfoViews = mutableListOf<PersonInfoView>()

    /**
     * Every call makes a new row, and personInfoView is overwritten each time, so it only holds
     * the newest one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        personInfoView = PersonInfoView(parent.context)
        personInfoViews.add(personInfoView!!)
        if (monClickListener != null) {
            personInfoView!!.setOnClickListener(monClickListener!!)
        }
        return BaseViewHolder(personInfoView!!)
    }

    /**
     * position must be valid in mItems; the item and its position are handed to the holder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)
    }

    /**
     * The listener is kept for all future rows and is also given to every row created so far.
     */
    fun setOnListener(onClickListener: PersonInfoView.onClickListener) {
        this.monClickListener = onClickListener
        personInfoViews.forEach { it.setOnClickListener(onClickListener) }
    }
}
