/*
 * Every call passes through here, but only GET requests are changed. The interceptor checks
 * connectivity and forces a cache-only request when offline. It then rewrites the response headers
 * so the cache stores or serves the response.
 */
package app.common

import android.content.Context
import android.net.ConnectivityManager
import app.base.AppContext
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Works with the HTTP cache that Koin gives OkHttp: without a network, GET requests are answered
 * from the cache; with one, GET responses are kept for a minute. Other requests pass unchanged.
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (request.method() != "GET") return chain.proceed(request)
        val online = isOnline()
        if (!online) {
            // FORCE_CACHE makes OkHttp answer only from the cache; an uncached URL then gets a 504
            // response instead of a network call.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        val response = chain.proceed(request)
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", if (online) "public, max-age=60" else "public, only-if-cached, max-stale=604800")
            .build()
    }

    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean = try {
        val cm = AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.activeNetworkInfo?.isConnected ?: false
    } catch (e: Exception) {
        // If the connectivity check itself throws, the request is treated as online.
        true
    }
}
