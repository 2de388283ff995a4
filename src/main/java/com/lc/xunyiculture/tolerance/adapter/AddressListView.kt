/*
 * Shows one address row and forwards its taps to the listener. A root tap, the delete button and
 * the default checkbox each call a method of onClickListener, while the edit icon opens
 * AddAddressActivity with the bound bean in a Bundle under addressData.
 */
package com.lc.xunyiculture.tolerance.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemToleranceAddressBinding
import com.lc.xunyiculture.tolerance.activity.AddAddressActivity
import com.lc.xunyiculture.tolerance.bean.AddressInfoBean

import net.velnevio.common.helper.RouteManager
import net.velnevio.core.item.BaseCustomView

/**
 * 地址列表
 */
class AddressListView(context: Context): BaseCustomView<ItemToleranceAddressBinding, AddressInfoBean>(context) {
    private var listenter: onClickListener? =null

    fun setOnClickListener(listenter:onClickListener) {
        this.listenter = listenter
    }

    /**
     * Passes the currently bound bean, and the !! throws if the row is tapped before any data was
     * bound.
     */
    override fun onRootClick(v: View?, position: Int) {
        if (this.listenter != null) {
            this.listenter!!.callBackOnClick(dataBinding.viewModel!!)
        }
    }

    /**
     * Handlers are set again on every bind and capture this bind's data, so a recycled row
     * replaces its old ones.
     */
    override fun bindViewData(data: AddressInfoBean?) {
        dataBinding.viewModel = data
        dataBinding.executePendingBindings()

        dataBinding.ivAddressManagementCompile.setOnClickListener {
                val bundle= Bundle()
                bundle.putSerializable("addressData",data)
                // The cast throws if the row was built from a context that is not an Activity.
                RouteManager.getInstance().jumpForResult(
                    context as Activity,
                    AddAddressActivity::class.java,
                    bundle, 22
                )
        }


        dataBinding.tvAddressManagementDelete.setOnClickListener {
            if (listenter!=null){
                this.listenter!!.callBackOnDel(index,data!!.id)
            }
        }

        dataBinding.cbAddressManagementDefault.setOnClickListener {
            if (listenter!=null)
                this.listenter!!.setAddressNormal( dataBinding.viewModel!!,index)
                // Runs on every tap, with or without a listener, and after the callback, so the
                // listener sees the old is_moren; 1 flips to 0, and any other value flips to 1.
                dataBinding.viewModel!!.is_moren = if(dataBinding.viewModel!!.is_moren==1) 0 else 1

        }
    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_tolerance_address
    }
    
    interface onClickListener {
        fun callBackOnClick(courseChapterBean: AddressInfoBean)

        fun callBackOnDel(postion: Int,id: Int)

        fun setAddressNormal(courseChapterBean: AddressInfoBean, postion: Int)

    }
}
