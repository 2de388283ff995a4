package net.velnevio.network.base

/**
 * Supplied by the app to describe its build.
 */
interface NetworkRequiredInfo {
    // app版本号
    val versionName: String
    // app版本
    val versionCode: String
    // 是否是debug环境
    val isDebug: Boolean
}
