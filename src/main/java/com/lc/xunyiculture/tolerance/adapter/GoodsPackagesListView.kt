/*
 * Shows one goods package item through data binding and reports a tap on the row to the listener
 * along with the row position.
 */
package com.lc.xunyiculture.tolerance.adapter

import android.content.Context
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemTolerancePackagesBinding
import com.lc.xunyiculture.tolerance.bean.GoodsDetailResult

import net.velnevio.core.item.BaseCustomView

/**
 * 套装列表
 */
class GoodsPackagesListView(context: Context): BaseCustomView<ItemTolerancePackagesBinding, GoodsDetailResult.GoodsDetailBean.GoodsBean>(context) {
    private var listenter: onClickListener? =null

    fun setOnClickListener(listenter:onClickListener) {
        this.listenter = listenter
    }

    /**
     * Skipped while no listener is set. Otherwise the bound bean is passed, and the !! throws if
     * nothing was bound yet.
     */
    override fun onRootClick(v: View?, position: Int) {
        if (this.listenter != null) {
            this.listenter!!.callBackOnClick(dataBinding.viewModel!!,position)
        }
    }

    /**
     * The binding is flushed at once so the row shows the new item before the next frame.
     */
    override fun bindViewData(data: GoodsDetailResult.GoodsDetailBean.GoodsBean?) {
        dataBinding.viewModel = data

        dataBinding.executePendingBindings()
    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_tolerance_packages
    }
    
    interface onClickListener {
        fun callBackOnClick(courseChapterBean: GoodsDetailResult.GoodsDetailBean.GoodsBean,postion: Int)

    }
}
