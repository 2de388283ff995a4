/*
 * Adapter in which each row, whatever its viewType, is a new HomeClassifyView from the parent's
 * context. Holding IndexButtonData items and binding them are left to BaseRecyclerViewAdapter.
 */
package com.lc.xunyiculture.dispatch.fragment.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.dispatch.domain.IndexButtonData
import com.lc.xunyiculture.dispatch.item.HomeClassifyView

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 首页模块图标，位置即模块序号
 */
class HomeClassifyAdapter : BaseRecyclerViewAdapter<IndexButtonData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(HomeClassifyView(parent.context))
    }
}
