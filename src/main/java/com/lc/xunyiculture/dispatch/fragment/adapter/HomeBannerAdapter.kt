/*
 * Banner adapter in which each row, whatever its viewType, is a new HomeBannerView from the
 * parent's context. Storing HomeBannerData and binding rows are left to BaseRecyclerViewAdapter.
 */
package com.lc.xunyiculture.dispatch.fragment.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.dispatch.domain.HomeBannerData
import com.lc.xunyiculture.dispatch.item.HomeBannerView

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 首页广告位
 */
class HomeBannerAdapter : BaseRecyclerViewAdapter<HomeBannerData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(HomeBannerView(parent.context))
    }
}
