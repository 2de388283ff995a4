/*
 * Wraps one image URL string; two instances are equal when imgUrl matches.
 */
package com.lc.xunyiculture.domain

import net.velnevio.core.item.BaseCustomViewModel

data class ForumHomePicListBean(val imgUrl: String) : BaseCustomViewModel()
