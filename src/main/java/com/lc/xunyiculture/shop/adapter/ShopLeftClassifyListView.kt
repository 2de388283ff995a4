/*
 * Draws one category row from a TypelistBean through data binding and forwards taps, with the
 * bound item, to the listener set by the adapter.
 */
package com.lc.xunyiculture.shop.adapter

import android.content.Context
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemShopClassifyLeftBinding
import com.lc.xunyiculture.dispatch.domain.ShopHomeBean

import net.velnevio.core.item.BaseCustomView

/*
* 商品分类-适配器-自定义view
* */
class ShopLeftClassifyListView(context: Context, selectId: String) : BaseCustomView<ItemShopClassifyLeftBinding, ShopHomeBean.TypelistBean>(context) {
    /**
     * Declared lateinit, so a tap before setOnClassifyClickListener throws
     * UninitializedPropertyAccessException.
     */
    private  lateinit var mClassifyClickListener: ClassifyClickListener
    public var selectId: String = selectId

    fun setOnClassifyClickListener(listener: ClassifyClickListener){
        mClassifyClickListener = listener
    }

    override fun onRootClick(v: View?, pos: Int) {
        mClassifyClickListener.onItemClickListener(viewModel)
    }

    override fun bindViewData(data: ShopHomeBean.TypelistBean?) {
        // The row matching the preselected id is marked checked on the data item itself before
        // binding. Nothing here ever sets is_checked back to false.
        if (selectId == data?.id?.toString()) data?.is_checked =true
        dataBinding.leftBean = data
    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_shop_classify_left
    }

    interface ClassifyClickListener{
        fun  onItemClickListener(bean: ShopHomeBean.TypelistBean)
    }
}
