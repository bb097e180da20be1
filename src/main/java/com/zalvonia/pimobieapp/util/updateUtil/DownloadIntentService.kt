package com.zalvonia.pimobieapp.util.updateUtil

import android.app.IntentService
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import app.common.FileLogger
import app.download.DownloadCallback
import app.download.DownloadClient
import app.download.DownloadPrefs
import com.zalvonia.pimobieapp.util.ToastUtil
import java.io.File

/**
 * Downloads the new APK that UpdateUtil.startDownloadService asks for (extras download_url,
 * download_id, download_file) through DownloadClient, resuming from the offset DownloadPrefs
 * kept for the URL, then opens the installer on the file through MyFileProvider.
 */
class DownloadIntentService : IntentService("DownloadIntentService") {

    override fun onHandleIntent(intent: Intent?) {
        val url = intent?.getStringExtra("download_url") ?: return
        val downloadId = intent.getIntExtra("download_id", 0)
        val fileName = intent.getStringExtra("download_file") ?: return
        val downloadDir = (getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir).absolutePath
        val client = DownloadClient.getInstance()
        val file = File(downloadDir + DownloadClient.getDownloadPath(client), fileName)
        var start = DownloadPrefs.getInstance().getLong(url, 0L)
        if (!file.exists() || start > file.length()) {
            start = 0L
        }
        // A file that the last run wrote to its end (that length kept as done for the URL) is
        // complete: install it straight away.
        if (start > 0 && start == file.length() && start == DownloadPrefs.getInstance().getLong("$url#done", 0L)) {
            installApk(file)
            return
        }
        FileLogger.debug("DownloadIntentService", "download $downloadId from $start: $url")
        client.download(start, url, downloadDir, fileName, object : DownloadCallback {
            override fun onProgress(progress: Int) {
                FileLogger.debug("DownloadIntentService", "progress $progress%")
            }

            override fun onSuccess() {
                DownloadPrefs.getInstance().putLong2("$url#done", file.length())
                installApk(file)
            }

            override fun onFailure(errorMessage: String?) {
                FileLogger.debug("DownloadIntentService", "failed: $errorMessage")
                ToastUtil.showToast("下载失败", false)
            }
        })
    }

    private fun installApk(file: File) {
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val install = Intent(Intent.ACTION_VIEW)
        install.setDataAndType(uri, "application/vnd.android.package-archive")
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        if (install.resolveActivity(packageManager) != null) {
            startActivity(install)
        } else {
            ToastUtil.showToast("下载完成", false)
        }
    }
}
