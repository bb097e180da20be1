/*
 * Each create call reads customerKey at that moment, so setting it later affects only later
 * requests. With a key, its UTF-8 bytes and their MD5 digest are Base64-encoded into the SSE-C
 * headers.
 */
package app.crypto

import android.util.Base64
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import java.security.MessageDigest

/**
 * Builds the Glide model for a server image. When a customer key is configured (SSE-C: images
 * stored encrypted with a key the client supplies), the request carries the three SSE-C headers;
 * without one it is a plain GlideUrl. A null or blank URL gives null, which Glide shows as the
 * error/fallback image.
 */
object SseCHeaderFactory {
    /** Customer key (raw bytes, e.g. 32 for AES256); set from the System property `app.ssec.key`. */
    @JvmStatic
    var customerKey: String? = System.getProperty("app.ssec.key")

    fun create(url: String?): GlideUrl? {
        if (url.isNullOrBlank()) return null
        val key = customerKey ?: return GlideUrl(url)
        // The key string's UTF-8 bytes are the key itself, so a 32-character ASCII key gives the
        // 32 bytes that AES256 expects.
        val keyBytes = key.toByteArray(Charsets.UTF_8)
        val md5 = MessageDigest.getInstance("MD5").digest(keyBytes)
        // NO_WRAP keeps the Base64 text on one line, because a line break is not allowed inside a
        // header value.
        val headers = LazyHeaders.Builder()
            .addHeader("x-amz-server-side-encryption-customer-algorithm", "AES256")
            .addHeader("x-amz-server-side-encryption-customer-key", Base64.encodeToString(keyBytes, Base64.NO_WRAP))
            .addHeader("x-amz-server-side-encryption-customer-key-MD5", Base64.encodeToString(md5, Base64.NO_WRAP))
            .build()
        return GlideUrl(url, headers)
    }
}
