/*
 * Reports whether the device has an active Wi-Fi, cellular or Ethernet connection. On API 23 and
 * later it checks the active network's transports. Below that it checks the type of the older
 * network info. It keeps no state and looks up the connectivity service on each call.
 */
package net.velnevio.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkUtils {
    /**
     * 判断是不是网络连接
     *
     * @param context
     * @return true：可用 false：不可用
     */
    fun isNetworkAvailable(context: Context): Boolean {
        // The lookup can give null, and every branch then returns false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager?.let {
                val nwi = it.getNetworkCapabilities(it.activeNetwork)
                if (nwi != null) {
                    // Only these three transports count, so an active network with any other
                    // transport gives false.
                    nwi.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            nwi.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            nwi.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } else false
            } ?: false
        } else {
            connectivityManager?.let {
                val net = it.activeNetworkInfo
                // On older versions only Wi-Fi and mobile types count, so Ethernet gives false
                // here.
                net!=null && (net.type == ConnectivityManager.TYPE_WIFI || net.type == ConnectivityManager.TYPE_MOBILE)
            } ?: false
        }
    }
}
