/*
 * Forum category entry; isSelect is a var, so it can change in place.
 */
package com.lc.xunyiculture.bean

import net.velnevio.core.item.BaseCustomViewModel

data class ForumHomeData(
    val id: String,  // 论坛列表id
    val title: String,  // 论坛列表标题
    var isSelect: Boolean
) : BaseCustomViewModel()
