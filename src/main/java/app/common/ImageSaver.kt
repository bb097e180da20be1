/*
 * Both save paths end in writePng, which creates the parent folder, writes the PNG and returns the
 * file or null. save falls back to the internal cache when there is no external cache and uses a
 * fixed name, so each name keeps only its latest image. saveBitmap uses a timestamped name so
 * every save is a new file. It then registers that file with the media scanner and shows a toast.
 */
package app.common

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import app.base.AppContext
import com.zalvonia.pimobieapp.util.ToastUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Writes share images as PNG files. save() puts one under the app's external cache as
 * "<name>.png", where the share sheet later reads it (invite_share, sign_share, sport_share);
 * saveBitmap() keeps a copy in the app's pictures folder for the user (保存图片).
 */
object ImageSaver {

    /** Java-singleton style access (ImageSaver.instance.save(...)). */
    val instance: ImageSaver
        get() = this

    /** Saves [bitmap] as externalCacheDir/[name].png, replacing an older file; returns it, or null on failure. */
    fun save(bitmap: Bitmap?, name: String): File? {
        if (bitmap == null) return null
        val app = AppContext.getApplication()
        val dir = app.externalCacheDir ?: app.cacheDir
        return writePng(bitmap, File(dir, "$name.png"))
    }

    /** Saves [bitmap] into the pictures folder, lets the media scanner know, and tells the user. */
    fun saveBitmap(context: Context, bitmap: Bitmap) {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val file = writePng(bitmap, File(dir, "share_${System.currentTimeMillis()}.png"))
        // The media scanner is told only about files that were actually written.
        if (file != null) {
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/png"), null)
            ToastUtil.showToast("图片已保存到手机", true)
        } else {
            ToastUtil.showToast("图片保存失败", true)
        }
    }

    private fun writePng(bitmap: Bitmap, file: File): File? {
        return try {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
