/*
 * Shows a list of GoodsListBean in a RecyclerView, creating one ShopGoodsListView per holder and
 * binding the bean at each position into it. setData swaps in a whole new list and redraws every
 * row.
 */
package com.lc.xunyiculture.dispatch.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lc.xunyiculture.shop.model.GoodsListBean
import net.velnevio.core.recycler.BaseViewHolder

class ShopGoodsAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<GoodsListBean> = ArrayList<GoodsListBean>()

    /**
     * Keeps the caller's list reference, so later changes to that list reach the adapter only
     * after another notify call.
     */
    fun setData(items: List<GoodsListBean>) {
        mItems = items
        notifyDataSetChanged()
    }

    fun getData() = mItems


    private var listenter: onClickCallBack? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val context = parent.context
        // The created view gets no listener, and the stored callback is not passed to it.
        val view = ShopGoodsListView(context)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)
    }

    override fun getItemCount(): Int {
        // An empty list gives 0, the same as its size.
        return if (mItems.isNotEmpty()) {
            mItems.size
        } else 0
    }

    fun setListener(listener: onClickCallBack) {
        listenter = listener
    }

    interface onClickCallBack {
        fun onItemClickListener(id: String)
    }
}
