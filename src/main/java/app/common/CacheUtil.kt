/*
 * getCacheSize walks both cache trees recursively, adds up their file lengths and turns the byte
 * count into text through formatSize. The clear methods delete everything inside a directory but
 * keep the directory itself.
 */
package app.common

import android.content.Context
import com.bumptech.glide.Glide
import java.io.File
import java.math.BigDecimal

/**
 * Settings → clear cache: size of the internal and external cache dirs (Glide's disk cache lives
 * in the internal one) and their clearing. The clear calls block; run them off the main thread.
 */
object CacheUtil {
    fun getCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        context.externalCacheDir?.let { size += folderSize(it) }
        return formatSize(size)
    }

    fun clearInternalCache(context: Context) {
        deleteContents(context.cacheDir)
    }

    fun clearExternalCache(context: Context) {
        context.externalCacheDir?.let { deleteContents(it) }
    }

    fun clearImageCache(context: Context) {
        // Glide requires this disk-cache call to run on a background thread.
        Glide.get(context).clearDiskCache()
    }

    private fun folderSize(file: File?): Long {
        // Null or missing paths count as 0 bytes, and a directory whose listFiles returns null
        // also adds 0.
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    private fun deleteContents(dir: File?) {
        // Each child is deleted recursively, and a missing external cache dir is skipped.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** e.g. 0K, 512.0K, 1.25MB, 2.1GB */
    fun formatSize(size: Long): String {
        // Example: 1,310,720 bytes gives kb 1280 and mb 1.25, so "1.25MB"; 524,288 bytes gives
        // "512K" because trailing zeros are stripped; under 1024 bytes gives "0K".
        val kb = size / 1024.0
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "K"
        val gb = mb / 1024
        if (gb < 1) return BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "MB"
        return BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "GB"
    }
}
