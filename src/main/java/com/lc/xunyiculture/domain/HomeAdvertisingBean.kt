/*
 * Pairs a fixed title with a mutable isSelect flag, and both fields take part in equality.
 */
package com.lc.xunyiculture.domain

import net.velnevio.core.item.BaseCustomViewModel

/**
 * Because isSelect is a var in the constructor, changing it changes equals and hashCode.
 */
data class HomeAdvertisingBean(val title: String, var isSelect: Boolean) : BaseCustomViewModel()
