/*
 * Supplies PersonNameListView rows for person DataBean items, each sized to its own content, and
 * links them to one shared name-choice listener. Each created row is kept so that setOnListener
 * can reach rows built before it was called.
 */
package com.lc.xunyiculture.tolerance.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.tolerance.bean.AddPersonListResult

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 人员姓名列表适配器
 */
class PersonNameAdapter: BaseRecyclerViewAdapter<AddPersonListResult.DataBean>() {
    private var nameListView: PersonNameListView? = null
    private var monClickListener: PersonNameListView.onClickListener? = null
    private val createdRows = mutableListOf<PersonNameListView>()

    /**
     * Makes a new row on each call, and nameListView ends up pointing at the most recent one only.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        nameListView = PersonNameListView(parent.context)
        createdRows.add(nameListView!!)
        if (monClickListener != null) {
            nameListView!!.setOnClickListener(monClickListener!!)
        }
        return BaseViewHolder(nameListView!!)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only the width is changed, to WRAP_CONTENT, on every bind, so a recycled row sizes
        // itself to its new name; the other params stay as they were.
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        holder.itemView.layoutParams = layoutParams
        holder.bind(mItems[position], position)
    }

    /**
     * The listener is stored for later rows and also given to every row created so far.
     */
    fun setOnListener(onClickListener:  PersonNameListView.onClickListener) {
        this.monClickListener = onClickListener
        for (row in createdRows) {
            row.setOnClickListener(onClickListener)
        }
    }
}
