/*
 * Adapter for the goods list of the chosen category, with each row shown as a TypeGoodsListView
 * bound by position to an entry of the list given to setData. Entries may be null and are passed
 * as they are to the row's bind. setData keeps the caller's list itself, so later changes to it
 * show only after another notify call.
 */
package com.lc.xunyiculture.shop.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lc.xunyiculture.shop.model.GoodsListBean

import net.velnevio.core.recycler.BaseViewHolder

/*
* 分类商品列表 适配器
* */
class TypeGoodsAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: MutableList<GoodsListBean?> = ArrayList()
    private var listenter : onClickCallBack? = null

    fun setData(items: MutableList<GoodsListBean?>) {
        mItems = items
        notifyDataSetChanged()
    }

    fun getData(): MutableList<GoodsListBean?> {
        return mItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val view = TypeGoodsListView(context)
        return  BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position],position)
    }

    override fun getItemCount(): Int {
        return if (!mItems.isEmpty())  mItems.size else 0
    }

    fun setListener(listener: onClickCallBack){
        listenter = listener
    }

    interface onClickCallBack{
       fun onItemClickListener(id: String)
    }
}
