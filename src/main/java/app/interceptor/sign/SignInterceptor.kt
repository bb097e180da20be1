/*
 * Runs on every request. It resolves the URL through ApiConfig, signs the resolved path, a
 * millisecond timestamp and the body text, and sends the rewritten request on.
 */
package app.interceptor.sign

import java.security.MessageDigest
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * First interceptor of the chain: sends requests for the pay host to the configured pay host
 * (ApiConfig) and stamps each request with a `timestamp` header and a `sign` header, the SHA-256
 * of path, timestamp and body.
 */
class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = ApiConfig.resolve(request.url())
        val timestamp = System.currentTimeMillis().toString()
        val body = Buffer().also { request.body()?.writeTo(it) }.readUtf8()
        // The parts are joined with no separators: path /a, timestamp 5 and an empty body hash the
        // text /a5. The query string is not part of encodedPath, so it is not signed.
        val sign = sha256(url.encodedPath() + timestamp + body)
        return chain.proceed(
            request.newBuilder()
                .url(url)
                .header("timestamp", timestamp)
                .header("sign", sign)
                .build()
        )
    }

    /**
     * Lowercase hex with two digits per byte, so the result is always 64 characters.
     */
    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
