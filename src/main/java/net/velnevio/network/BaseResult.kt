/*
 * Base shape of a JSON reply, with code, message and time fields that Gson fills by name.
 */
package net.velnevio.network

import com.google.gson.annotations.SerializedName

/**
 *  ============================================
 *  Description< 统一json返回 >
 *  ============================================
 */

open class BaseResult {
    @SerializedName("code")
    val code: Int

    @SerializedName("msg")
    val msg: String

    @SerializedName("time")
    var time: Long = 0
        private set

    /**
     * These defaults stay when the reply lacks the fields.
     */
    init {
        code = -1
        msg = ""
    }
}
