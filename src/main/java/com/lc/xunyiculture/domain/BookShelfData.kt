/*
 * Holds a nullable name and cover string; equality compares both fields.
 */
package com.lc.xunyiculture.domain

import net.velnevio.core.item.BaseCustomViewModel

data class BookShelfData(val name:String?,val cover:String?):BaseCustomViewModel()
