/*
 * Declares the app's version name, version code and debug flag.
 */
package net.velnevio.network.base

interface NetworkRequiredInfo {
    // app版本号
    fun getVersionName(): String
    // app版本
    fun getVersionCode(): String
    // 是否是debug环境
    fun isDebug(): Boolean
}
