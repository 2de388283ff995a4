/*
 * One search result entry, all fields strings, typed as a custom view model.
 */
package com.lc.xunyiculture.shop.model

import net.velnevio.core.item.BaseCustomViewModel

data class SearchGoodsData(
	var id: String,
	var title: String,
	var sec_title: String,
	var key_title: String,
	var color: String
) : BaseCustomViewModel()
