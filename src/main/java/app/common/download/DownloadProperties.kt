package app.common.download

import android.content.Context
import app.base.AppContext
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Transform applied to a value before it is stored under a preference key (UserPrefs keeps the
 * pay password only in this form): hex PBKDF2 of the value with a random salt that this install
 * keeps per key, so equal inputs give equal results here and the stored text does not reveal the
 * value, nor can it be looked up in a table made for every phone.
 */
object DownloadProperties {
    fun getProperty(value: String, key: String): String {
        val prefs = AppContext.getContext().getSharedPreferences("download_properties", Context.MODE_PRIVATE)
        val salt = prefs.getString("${key}_salt", null)
            ?: ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
                .also { prefs.edit().putString("${key}_salt", it).apply() }
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(value.toCharArray(), salt.toByteArray(Charsets.UTF_8), 20000, 256))
            .encoded.joinToString("") { "%02x".format(it) }
    }
}
