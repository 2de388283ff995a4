/*
 * Shows one express list entry through data binding and reports taps to a registered listener.
 * bindViewData stores the item as the binding's viewModel, and onRootClick later reads that same
 * object back, so an item must be bound before a tap is handled.
 */
package com.lc.xunyiculture.tolerance.item

import android.content.Context
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemExpressBinding
import com.lc.xunyiculture.tolerance.bean.ExpressListResult

import net.velnevio.core.item.BaseCustomView

class ExpressView(context: Context) :
    BaseCustomView<ItemExpressBinding, ExpressListResult.DataBean>(context) {

    private var listenter: onClickListener? = null

    interface onClickListener {
        fun getResult(itemData: ExpressListResult.DataBean)
    }

    fun setOnClickListener(listenter: onClickListener) {
        this.listenter = listenter
    }

    override fun onRootClick(view: View?, index: Int) {
        // The bound viewModel is passed as is; the `!!` throws if no item has been bound yet.
        listenter?.getResult(dataBinding.viewModel!!)
    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_express
    }

    override fun bindViewData(data: ExpressListResult.DataBean) {
        dataBinding.viewModel = data
    }

}
