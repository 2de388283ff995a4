/*
 * Draws one goods entry from GoodsListBean and strikes through its old price. Tapping it opens
 * ShopGoodsDetailActivity with the goods id as "OID" and "TID" set to 0. A classify listener can
 * be stored, but the route jump is the only click action shown.
 */
package com.lc.xunyiculture.dispatch.adapter

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemShopGoodsBinding
import com.lc.xunyiculture.shop.activity.ShopGoodsDetailActivity
import com.lc.xunyiculture.shop.model.GoodsListBean
import net.velnevio.common.helper.RouteHelper
import net.velnevio.core.item.BaseCustomView

class ShopGoodsListView(context: Context) :
    BaseCustomView<ItemShopGoodsBinding, GoodsListBean>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_shop_goods
    }

    private var mClassifyClickListener: ClassifyClickListener? = null

    fun setOnClassifyClickListener(listener: ClassifyClickListener) {
        mClassifyClickListener = listener
    }

    interface ClassifyClickListener {
        fun onItemClickListener(bean: GoodsListBean)
    }

    override fun onRootClick(view: View?, index: Int) {
        val arg = Bundle()
        arg.putInt("OID", viewModel.id)
        // Always 0 here, whereas GoodsTypeListView sends the real type id under the same key.
        arg.putInt("TID", 0)
        RouteHelper.jumpWithParams(context, ShopGoodsDetailActivity::class.java, arg)
    }

    override fun bindViewData(viewModel: GoodsListBean) {
        // Without executePendingBindings, the bound values appear on the next frame rather than at
        // once.
        dataBinding.viewModel = viewModel
        //设置删除线
        dataBinding.tvGoodsOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Assigning flags above replaces every paint flag with strike-through alone, which clears
        // anti-aliasing, so it is turned back on afterwards.
        dataBinding.tvGoodsOldPrice.paint.isAntiAlias = true //抗锯齿
    }
}
