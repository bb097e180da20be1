/*
 * Hashes "key:value" as UTF-8 with SHA-256 and writes each of the 32 bytes as two lowercase hex
 * digits, giving a 64-character string. The same value under another key gives a different result.
 */
package app.common.download

import java.security.MessageDigest

/**
 * Transform applied to a value before it is stored under a preference key (UserPrefs keeps the
 * pay password only in this form): hex SHA-256 of key and value, so equal inputs give equal
 * results and the stored text does not reveal the value.
 */
object DownloadProperties {
    fun getProperty(value: String, key: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest("$key:$value".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
