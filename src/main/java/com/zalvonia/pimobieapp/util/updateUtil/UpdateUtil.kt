/*
 * Compares the installed version code with the id in an update entity and, when that id is higher,
 * shows a confirm dialog on the current activity. Confirming opens the APK link in any activity
 * that handles ACTION_VIEW; if none resolves, it starts DownloadIntentService with the link, the
 * APK id and a file name cut from the link, unless that service is already running. The entity's
 * data, id, apkId and link are read with !!, so a missing field throws.
 */
package com.zalvonia.pimobieapp.util.updateUtil

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.common.FileLogger
import app.base.AppContext
import com.zalvonia.pimobieapp.data.entity.AppUpdateEntity
import com.zalvonia.pimobieapp.ui.fragment.UpdateConfirmFragment
import com.zalvonia.pimobieapp.util.ToastUtil

class UpdateUtil(val context: Context, val updateEntity: AppUpdateEntity) {

    //获取当前版本号
    fun getVersionCode(): Int {
        // Stays 0 if the package lookup fails, which makes any positive id from the entity count
        // as newer.
        var versionCode = 0
        val manager: PackageManager = context.packageManager
        try {
            val info = manager.getPackageInfo(context.packageName, 0)
            versionCode = info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    fun checkVersion(showToast: Boolean = true) {
        val versionCode = getVersionCode()
        // An apkId of 0 skips the prompt whatever the id; otherwise the prompt shows only when the
        // id exceeds the installed code, for example 12 against 11. The current activity must be
        // an AppCompatActivity, or the cast throws.
        if (updateEntity.data!!.apkId != 0 && updateEntity.data!!.id!! > versionCode) {
            UpdateConfirmFragment(updateEntity) {
                openUrl(context, updateEntity.data!!.appApkUrl)
            }.show(
                (AppContext.getCurrentActivity()!! as AppCompatActivity).supportFragmentManager,
                "UpdateConfirmFragment"
            )
        } else {
            // Passing false lets a background check stay silent when no update is found.
            if (showToast) {
                ToastUtil.showToast("当前已是最新版了", true)
            }
        }
    }

    fun isServiceRunning(className: String): Boolean {
        var isRunning = false
        val runningServices =
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .getRunningServices(Int.MAX_VALUE)
        if (runningServices.size <= 0) {
            return isRunning
        }
        for (i in runningServices.indices) {
            // Matches on the fully qualified class name, which is what startDownloadService passes
            // in.
            if (runningServices[i].service.className == className) {
                isRunning = true
                break
            }
        }
        return isRunning
    }

    fun openUrl(context: Context, url: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)

        // Null when no installed app handles the link, for example with no browser; the APK is
        // then fetched by the app's own service instead.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.resolveActivity(context.packageManager)
            context.startActivity(intent)
        } else {
            startDownloadService()
        }
    }

    fun startDownloadService() {
        FileLogger.debug("UpdateUtil", "startDownloadService")
        // This name is what isServiceRunning compares against, so a second request while a
        // download runs only shows the toast.
        val className = DownloadIntentService::class.java.name
        if (isServiceRunning(className)) {
            ToastUtil.showToast("正在下载", false)
            return
        }
        val appApkUrl = updateEntity.data!!.appApkUrl
        val intent = Intent(context, DownloadIntentService::class.java)
        val bundle = Bundle()
        bundle.putString("download_url", appApkUrl)
        bundle.putInt("download_id", updateEntity.data!!.apkId!!)
        // For "dl/v2/app.apk" the last slash is at index 5, so the name starts at 6 and is
        // "app.apk"; with no slash the index becomes 0 and the whole string is used.
        val index = appApkUrl!!.lastIndexOf('/') + 1
        val fileName = appApkUrl.substring(index)
        bundle.putString("download_file", fileName)
        intent.putExtras(bundle)
        context.startService(intent)
    }
}
