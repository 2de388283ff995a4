package com.lc.xunyiculture.tolerance.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.tolerance.bean.AddPersonListResult

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 人员信息列表适配器
 */
class PersonInfoAdapter: BaseRecyclerViewAdapter<AddPersonListResult.DataBean>() {
    /**
     * Tracks only the latest created row view.
     */
    private var personInfoView: PersonInfoView? = null
    private var monClickListener: PersonInfoView.onClickListener? = null

    /**
     * Each created row gets the stored listener if one is present.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        personInfoView = PersonInfoView(parent.context)
        if (monClickListener != null) {
            personInfoView!!.setOnClickListener(monClickListener!!)
        }
        return BaseViewHolder(personInfoView!!)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)
    }

    /**
     * Before any row exists the listener is kept for all future rows; afterwards only the last
     * created row receives it.
     */
    fun setOnListener(onClickListener: PersonInfoView.onClickListener) {
        if (personInfoView == null) {
            this.monClickListener = onClickListener
        } else {
            personInfoView!!.setOnClickListener(onClickListener)
        }
    }
}
