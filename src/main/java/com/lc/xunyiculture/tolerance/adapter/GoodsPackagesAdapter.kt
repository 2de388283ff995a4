/*
 * Supplies GoodsPackagesListView rows for the GoodsBean items of a goods detail and connects each
 * row to one shared click listener. Rows are tracked in createdListViews, so the listener given by
 * setOnListener reaches rows built both before and after the call.
 */
package com.lc.xunyiculture.tolerance.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.tolerance.bean.GoodsDetailResult

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 套装列表适配器
 */
class GoodsPackagesAdapter: BaseRecyclerViewAdapter<GoodsDetailResult.GoodsDetailBean.GoodsBean>() {

    private var goodsPackagesListView: GoodsPackagesListView ?= null
    private var monClickListener: GoodsPackagesListView.onClickListener?= null
    private val createdListViews = mutableListOf<GoodsPackagesListView>()


    /**
     * goodsPackagesListView only keeps the latest row, while createdListViews keeps every row for
     * later listener updates.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        goodsPackagesListView = GoodsPackagesListView(parent.context)
        createdListViews.add(goodsPackagesListView!!)
        if (monClickListener!=null){
            goodsPackagesListView!!.setOnClickListener(monClickListener!!)
        }
        return BaseViewHolder(goodsPackagesListView!!)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        // choicePosition is the adapter position unchanged; the item at that position and the
        // position itself both go to the holder.
        val choicePosition = position
        holder.bind(mItems[choicePosition], choicePosition)
    }

    /**
     * The listener is stored for later rows and also applied to every row already created.
     */
    fun setOnListener(onClickListener: GoodsPackagesListView.onClickListener) {
        this.monClickListener = onClickListener
        for (listView in createdListViews) {
            listView.setOnClickListener(onClickListener)
        }
    }
}
