package com.lc.xunyiculture.shop.model

import net.velnevio.core.item.BaseCustomViewModel

/**
 * 商城商品（列表、分类、搜索结果共用）
 */
data class GoodsListBean(
    val id: Int,
    val title: String?,
    val picurl: String?,
    val price: String?,
    val re_price: String?,
    val use_num: String?
) : BaseCustomViewModel()
