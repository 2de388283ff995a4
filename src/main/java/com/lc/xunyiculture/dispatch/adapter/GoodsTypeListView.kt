/*
 * Draws one goods type from ShopHomeBean.TypelistBean through data binding. Tapping the item opens
 * GoodsTypeActivity with the type's id. A listener can be stored through setOnClickListener, but
 * the click handling shown uses only the route jump.
 */
package com.lc.xunyiculture.dispatch.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemGoodsTypeBinding
import com.lc.xunyiculture.dispatch.domain.ShopHomeBean
import com.lc.xunyiculture.shop.activity.GoodsTypeActivity
import net.velnevio.common.helper.RouteManager
import net.velnevio.core.item.BaseCustomView

class GoodsTypeListView(context: Context) : BaseCustomView<ItemGoodsTypeBinding, ShopHomeBean.TypelistBean>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_goods_type
    }

    private var listenter: onClickListener? = null

    fun setOnClickListener(listenter: onClickListener) {
        this.listenter = listenter
    }

    interface onClickListener {
        fun typeBackOnClick(courseChapterBean: ShopHomeBean.TypelistBean, postion: Int)
    }

    /**
     * viewModel is the bean from the last bind, so its id travels under "TID".
     */
    override fun onRootClick(view: View?, index: Int) {
        val arg = Bundle()
        arg.putInt("TID", viewModel.id)
        RouteManager.getInstance().jumpWithParams(context, GoodsTypeActivity::class.java, arg)
    }

    override fun bindViewData(viewModel: ShopHomeBean.TypelistBean) {
        dataBinding.viewModel = viewModel
        // Applies the binding immediately rather than on the next frame, so a reused view does not
        // briefly show the previous type.
        dataBinding.executePendingBindings()

    }
}
