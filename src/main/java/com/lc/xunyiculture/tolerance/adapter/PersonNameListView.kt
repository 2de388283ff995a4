/*
 * Shows one person's name through data binding and reports a tap on it, with its position, as
 * nameChoiceallBackOnClick on the listener.
 */
package com.lc.xunyiculture.tolerance.adapter

import android.content.Context
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemToleranceNameFlowBinding
import com.lc.xunyiculture.tolerance.bean.AddPersonListResult

import net.velnevio.core.item.BaseCustomView

/**
 * 人员姓名列表
 */
class PersonNameListView(context: Context): BaseCustomView<ItemToleranceNameFlowBinding, AddPersonListResult.DataBean>(context) {
    private var listenter: onClickListener? =null

    fun setOnClickListener(listenter:onClickListener) {
        this.listenter = listenter
    }

    /**
     * Nothing happens without a listener. With one, the !! on viewModel throws if the row was
     * never bound.
     */
    override fun onRootClick(v: View?, position: Int) {
        if (this.listenter != null) {
            this.listenter!!.nameChoiceallBackOnClick(dataBinding.viewModel!!,position)
        }
    }

    /**
     * A null item is accepted and simply set as the viewModel.
     */
    override fun bindViewData(data: AddPersonListResult.DataBean?) {
        dataBinding.viewModel = data

        dataBinding.executePendingBindings()
    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_tolerance_name_flow
    }
    
    interface onClickListener {
        fun nameChoiceallBackOnClick(courseChapterBean: AddPersonListResult.DataBean,postion: Int)

    }
}
