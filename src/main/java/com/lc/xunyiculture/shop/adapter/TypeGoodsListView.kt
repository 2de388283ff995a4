/*
 * Renders one goods row with its old price struck through and opens the goods detail screen when
 * the row is tapped.
 */
package com.lc.xunyiculture.shop.adapter

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemShopGoodsRightBinding
import com.lc.xunyiculture.shop.activity.ShopGoodsDetailActivity
import com.lc.xunyiculture.shop.model.GoodsListBean

import net.velnevio.common.helper.RouteHelper
import net.velnevio.core.item.BaseCustomView

/*
* 分类商品列表-适配器-自定义view
* */
class TypeGoodsListView(context: Context) : BaseCustomView<ItemShopGoodsRightBinding, GoodsListBean>(context) {
    private var mClassifyClickListener: ClassifyClickListener? = null
    fun setOnClassifyClickListener(listener: ClassifyClickListener){
        mClassifyClickListener = listener
    }

    override fun onRootClick(v: View?, pos: Int) {
        // The detail screen receives the item id under OID and 0 under TID.
        var bundle: Bundle = Bundle()
        bundle.putInt("OID",viewModel.id)
        bundle.putInt("TID",0)
        RouteHelper.pushActivity(context,ShopGoodsDetailActivity::class.java,bundle)
    }

    override fun bindViewData(data: GoodsListBean?) {
        dataBinding.rightData = data
        // Assigning flags replaces every other paint flag, which clears anti-aliasing, so the next
        // line turns it back on.
        dataBinding.tvGoodsOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        dataBinding.tvGoodsOldPrice.paint.isAntiAlias=true //抗锯齿
    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_shop_goods_right
    }

    interface ClassifyClickListener{
         fun  onItemClickListener(bean: GoodsListBean)
    }
}
