/*
 * Builds Retrofit services for one server and wraps their observables with threading and error
 * handling. getService creates a service from a Retrofit cached per base URL, and all of them
 * share one OkHttpClient. applySchedulers gives each request its threads and error mapping.
 */
package net.velnevio.network.base

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import net.velnevio.network.handler.ExceptionHandler
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit网络请求基类：子类给出服务器地址、拦截器和应用层的错误处理。
 *
 * The system property api.base.url, when set, replaces the subclass's base URL.
 */
abstract class NetworkApi(private val baseUrl: String) {

    /**
     * Keyed by the base URL in force at the call, so changing api.base.url builds a new Retrofit
     * on the next getService.
     */
    private val retrofits = HashMap<String, Retrofit>()

    /**
     * Built once, on the first getRetrofit(), and shared by every Retrofit this instance makes.
     */
    private var okHttpClient: OkHttpClient? = null

    abstract fun getInterceptor(): Interceptor?

    abstract fun <T> getAppErrorHandler(): Function<T, T>?

    fun <T> getService(service: Class<T>): T {
        return getRetrofit().create(service)
    }

    /**
     * 请求在io线程，结果在主线程；先经过应用层的错误处理，任何异常都转为ResponseThrowable
     */
    fun <T> applySchedulers(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            var observable: Observable<T> = upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Applied after observeOn, so the app error handler runs on the main thread. An
            // exception it throws also reaches the error mapping below.
            val appErrorHandler = getAppErrorHandler<T>()
            if (appErrorHandler != null) {
                observable = observable.map(appErrorHandler)
            }
            // The explicit Function type selects the function overload of onErrorResumeNext over
            // the ObservableSource one.
            observable.onErrorResumeNext(Function<Throwable, Observable<T>> { throwable ->
                Observable.error(ExceptionHandler.handleException(throwable))
            })
        }
    }

    @Synchronized
    private fun getRetrofit(): Retrofit {
        val url = currentBaseUrl()
        // The method is synchronized, so two threads can't build two Retrofits for one URL or two
        // clients.
        return retrofits.getOrPut(url) {
            Retrofit.Builder()
                .baseUrl(url)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
    }

    private fun currentBaseUrl(): String {
        val url = System.getProperty("api.base.url")?.takeIf { it.isNotBlank() } ?: baseUrl
        // Retrofit rejects a base URL without a trailing slash, so one is added: a base ending in
        // /api becomes /api/.
        return if (url.endsWith("/")) url else "$url/"
    }

    private fun getOkHttpClient(): OkHttpClient {
        return okHttpClient ?: OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .apply {
                // Interceptors run in the order added, so the subclass's interceptor sees each
                // request before the os and appVersion headers are set.
                getInterceptor()?.let { addInterceptor(it) }
                addInterceptor(CommonRequestInterceptor())
            }
            .build()
            .also { okHttpClient = it }
    }

    /**
     * Tells the server which app build is asking, once the app has registered its build info.
     */
    private class CommonRequestInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            // Before init() the request passes unchanged. header() replaces any value already set.
            val info = requiredInfo ?: return chain.proceed(chain.request())
            val request = chain.request().newBuilder()
                .header("os", "android")
                .header("appVersion", info.getVersionCode())
                .build()
            return chain.proceed(request)
        }
    }

    companion object {
        /**
         * Volatile, so a value set by init() on one thread is seen by OkHttp's threads. It is
         * shared by every NetworkApi.
         */
        @Volatile
        private var requiredInfo: NetworkRequiredInfo? = null

        @JvmStatic
        fun init(info: NetworkRequiredInfo) {
            requiredInfo = info
        }
    }
}
