/*
 * Adapter for NewsCenterBean items. Every row, whatever its viewType, is a new NewsCenterView
 * built from the parent's context; storing the list and binding rows are left to
 * BaseRecyclerViewAdapter.
 */
package com.lc.xunyiculture.dispatch.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.dispatch.domain.NewsCenterBean
import com.lc.xunyiculture.dispatch.item.NewsCenterView

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 资讯中心列表
 */
class NewsCenterAdapter : BaseRecyclerViewAdapter<NewsCenterBean>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(NewsCenterView(parent.context))
    }
}
