/*
 * Holds one news-center entry: numeric id, title, content, link URL, picture URL and creation time
 * kept as text.
 */
package com.lc.xunyiculture.dispatch.domain

import net.velnevio.core.item.BaseCustomViewModel

data class NewsCenterBean(
    val id: Int,
    val title: String,
    val content: String,
    val url: String,
    val picurl: String,
    val createtime: String
) : BaseCustomViewModel()
