/*
 * Gives the network layer a fixed version name and code, and a debug flag that is always false.
 */
package com.lc.xunyiculture.network

import net.velnevio.network.base.NetworkRequiredInfo

class XunYiNetConfig : NetworkRequiredInfo {

    override fun getVersionName(): String {
        return "1.2.8"
    }

    override fun getVersionCode(): String {
        return "128"
    }

    override fun isDebug(): Boolean {
        return false
    }
}
