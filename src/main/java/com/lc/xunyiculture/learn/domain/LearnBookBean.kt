/*
 * Holds one culture book row. It passes bookid to BaseCustomViewModel, and LearnBookAdapter
 * toggles isMark on it in place.
 */
package com.lc.xunyiculture.learn.domain

import net.velnevio.core.item.BaseCustomViewModel

data class LearnBookBean(
    // 文化图书的id
    val bookid: String,
    // 文化图书的名称
    val title: String,
    // 文化图书的图片
    val picurl: String,
    var isMark: Boolean = false
) : BaseCustomViewModel(bookid)
