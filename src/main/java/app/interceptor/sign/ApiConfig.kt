/*
 * Chooses the hosts that requests use: baseUrl for relative endpoints and a pay host that
 * SignInterceptor applies to each request through resolve. The pay host is computed again on every
 * call, so a later change to payUrl or baseUrl reaches the next request.
 */
package app.interceptor.sign

import okhttp3.HttpUrl

/**
 * Where the app's requests go. Both hosts are settings: the System properties `app.api.baseUrl`
 * and `app.api.payUrl` (read when this object is first used), or the vars themselves, set before
 * Koin builds Retrofit. The defaults are the hosts the code names.
 */
object ApiConfig {
    /** Host of the relative `pipi/...` endpoints. */
    const val DEFAULT_BASE_URL = "https://www.app.example/"

    /** Host that ApiService names in its absolute pay URLs. */
    const val DEFAULT_PAY_URL = "https://pay.example/pay-server/"

    @JvmStatic
    var baseUrl: String = System.getProperty("app.api.baseUrl") ?: DEFAULT_BASE_URL

    /**
     * Pay host. When not set, it follows a base URL that was pointed elsewhere
     * (`<baseUrl>pay-server/`), else it is the default pay host.
     */
    @JvmStatic
    var payUrl: String? = System.getProperty("app.api.payUrl")

    /**
     * Example: with payUrl null and baseUrl set to B/, the result is B/pay-server/. trimEnd drops
     * every trailing slash, so B// gives the same result.
     */
    fun effectivePayUrl(): String = payUrl
        ?: if (baseUrl != DEFAULT_BASE_URL) baseUrl.trimEnd('/') + "/pay-server/" else DEFAULT_PAY_URL

    /** Maps a URL on the default pay host onto the configured pay host; others stay as they are. */
    fun resolve(url: HttpUrl): HttpUrl {
        val text = url.toString()
        val target = effectivePayUrl()
        if (!text.startsWith(DEFAULT_PAY_URL) || target == DEFAULT_PAY_URL) return url
        // The query survives because text includes it. A malformed target makes HttpUrl.get throw
        // IllegalArgumentException.
        return HttpUrl.get(target.trimEnd('/') + "/" + text.substring(DEFAULT_PAY_URL.length))
    }
}
