/*
 * Carries one mutable string as its data, extending BaseResult.
 */
package com.lc.xunyiculture.tolerance.bean

import net.velnevio.network.BaseResult

data class SubmitEntity(var data : String) : BaseResult()
