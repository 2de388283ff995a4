/*
 * Immutable record of a title, content, url and createtime, extending BaseCustomViewModel.
 */
package com.lc.xunyiculture.tolerance.bean

import net.velnevio.core.item.BaseCustomViewModel

data class CommonBean(val title : String , val content : String , val url : String , val createtime : String) : BaseCustomViewModel()
