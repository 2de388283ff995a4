/*
 * Supplies goods-type items to a list, each drawn by a GoodsTypeListView stretched to a fixed
 * width given at construction. Every created view is remembered, so a click listener set before or
 * after views exist reaches all of them.
 */
package com.lc.xunyiculture.dispatch.adapter

import android.content.Context
import android.view.ViewGroup
import com.lc.xunyiculture.dispatch.domain.ShopHomeBean
import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class GoodsTypeAdapter(private var itemWidth: Int) : BaseRecyclerViewAdapter<ShopHomeBean.TypelistBean>() {


    /**
     * Holds only the most recently created view.
     */
    private var nameListView: GoodsTypeListView? = null

    private var monClickListener: GoodsTypeListView.onClickListener? = null
    /**
     * Grows by one per created view holder and is never trimmed, so setOnListener can reach each
     * one.
     */
    private val createdViews = mutableListOf<GoodsTypeListView>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context: Context = parent.context
        nameListView = GoodsTypeListView(context)
        createdViews.add(nameListView!!)
        // Views created after setOnListener get the stored listener here.
        monClickListener?.let { nameListView?.setOnClickListener(it) }
        return BaseViewHolder(nameListView)
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Overrides the layout width on every bind; with itemWidth 200, each item is 200 px wide
        // whatever its layout says.
        val lp = holder.itemView.layoutParams
        lp.width = itemWidth
        holder.itemView.layoutParams = lp
        holder.bind(mItems[position], position)
    }


    fun setOnListener(monClickListener: GoodsTypeListView.onClickListener) {
        // The listener is stored for later views and also given to every view created so far.
        this.monClickListener = monClickListener
        createdViews.forEach { it.setOnClickListener(monClickListener) }
    }

}
