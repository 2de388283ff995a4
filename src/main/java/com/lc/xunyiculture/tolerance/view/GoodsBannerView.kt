/*
 * Item view for a RecyclerView row that inflates item_goods_banner and binds no fields from its
 * data.
 */
package com.lc.xunyiculture.tolerance.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemGoodsBannerBinding
import net.velnevio.core.item.BaseCustomView
import net.velnevio.core.item.BaseCustomViewModel

class GoodsBannerView @JvmOverloads constructor(context: Context) :
    BaseCustomView<ItemGoodsBannerBinding, BaseCustomViewModel>(context) {
    override fun bindViewData(data: BaseCustomViewModel?) {
        // Each bind resets the layout params to MATCH_PARENT both ways, so the row fills the
        // RecyclerView's width and height.
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
    }

    /**
     * Clicks on the root do nothing.
     */
    override fun onRootClick(view: View?, index: Int) {

    }

    override fun setViewLayoutId(): Int  = R.layout.item_goods_banner

}
