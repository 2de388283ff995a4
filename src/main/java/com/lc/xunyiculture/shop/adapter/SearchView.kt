/*
 * Shows one search result row, colours the searched keyword inside the secondary title, and passes
 * the bound item to a single registered listener when the row is tapped.
 */
package com.lc.xunyiculture.shop.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemSearchResultBinding
import com.lc.xunyiculture.shop.model.SearchGoodsData

import net.velnevio.core.item.BaseCustomView

class SearchView(context: Context) : BaseCustomView<ItemSearchResultBinding, SearchGoodsData>(context) {

    private var listenter: onClickListener? = null
    fun setOnClickListener(listenter: onClickListener){
        this.listenter = listenter
    }

    override fun onRootClick(v: View?, pos: Int) {
        listenter?.getResult(viewModel)
    }

    override fun bindViewData(data: SearchGoodsData) {
        dataBinding.searchKey = data
        var spanStr = SpannableStringBuilder(data.sec_title)
        // Only the first occurrence is coloured: for sec_title "red apple red" and key_title
        // "red", start is 0 and the span covers 0 until 3.
        val start = data.sec_title.indexOf(data.key_title)
        if (start >= 0) {
            spanStr.setSpan(
                // 改变内容的前景色
                ForegroundColorSpan(Color.parseColor(data.color)),
                start,
                // 结束添加的地方
                start + data.key_title.length,
                // 结束的标志
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        dataBinding.tvSearchKey.text = spanStr
    }


    override fun setViewLayoutId(): Int {
        return R.layout.item_search_result
    }

    interface onClickListener{
        fun getResult(itemData: SearchGoodsData)
    }

}
