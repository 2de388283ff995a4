/*
 * Shows one person's info and forwards three gestures to its listener: a root tap, a tap on the
 * delete icon and a long press, each with the bound DataBean and a position.
 */
package com.lc.xunyiculture.tolerance.adapter

import android.content.Context
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemTolerancePeopleInfoBinding
import com.lc.xunyiculture.tolerance.bean.AddPersonListResult

import net.velnevio.core.item.BaseCustomView

/**
 * 人员信息列表
 */
class PersonInfoView(context: Context): BaseCustomView<ItemTolerancePeopleInfoBinding, AddPersonListResult.DataBean>(context) {
    private var listenter: onClickListener? =null

    fun setOnClickListener(listenter:onClickListener) {
        this.listenter = listenter
    }

    override fun onRootClick(v: View?, position: Int) {
        if (this.listenter != null) {
            this.listenter!!.callBackOnClick(dataBinding.info!!,position)
        }
    }

    override fun bindViewData(data: AddPersonListResult.DataBean?) {
        dataBinding.info = data

        // Nothing is reported when the row was bound with null data or has no listener.
        dataBinding.ivPersonDel.setOnClickListener {
            if (data!=null){
                val id=data.id
                if (this.listenter != null) {
                this.listenter!!.callBackOnDel(dataBinding.info!!,index)
            }
            }
        }

        // Returning true marks the long press as handled even with no listener set, so Android
        // does not also deliver a normal click for it.
        dataBinding.root.setOnLongClickListener {
            if (this.listenter != null) {
                this.listenter!!.callBackOnLong(dataBinding.info!!,index)
            }

            return@setOnLongClickListener true
        }

        // Runs after the handlers are attached and pushes the new info into the views right away.
        dataBinding.executePendingBindings()
    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_tolerance_people_info
    }
    
    interface onClickListener {
        fun callBackOnClick(data: AddPersonListResult.DataBean, postion: Int)

        fun callBackOnDel(data: AddPersonListResult.DataBean, postion: Int)

        fun callBackOnLong(data: AddPersonListResult.DataBean, postion: Int)

    }
}
