package com.lc.xunyiculture.network

import io.reactivex.functions.Function
import net.velnevio.common.base.BaseInterceptor
import net.velnevio.network.base.NetworkApi
import okhttp3.Interceptor

/**
 * A singleton NetworkApi for the app's base URL that supplies BaseInterceptor and
 * TokenHandlerFunction as the app error handler.
 */
object XunYiNetApi : NetworkApi("https://app.api-host.example/") {
    override fun getInterceptor(): Interceptor {
        return BaseInterceptor()
    }

    override fun <T> getAppErrorHandler(): Function<T, T>? {
        // A new handler is made on each call, and since it holds no state, each instance behaves
        // the same.
        return TokenHandlerFunction()
    }
}
