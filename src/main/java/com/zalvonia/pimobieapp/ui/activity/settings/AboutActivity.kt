/*
 * Shows an about screen for the app. At creation, the version label is filled from the package
 * manager. Tapping check-update asks MainViewModel for update data with type "2". A "200" reply
 * hands the result body to UpdateUtil and replaces the label with the returned name. The privacy
 * entry opens PrivacyFragment as a dialog, and callers open the screen through actionStart.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityAboutBinding
import com.zalvonia.pimobieapp.ui.fragment.PrivacyFragment
import com.zalvonia.pimobieapp.util.updateUtil.UpdateUtil
import app.common.FileLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutActivity : BaseActivity() {

    /**
     * Koin resolves this lazily, so the view model is first fetched when the check-update button
     * is tapped.
     */
    private val viewModel: MainViewModel by viewModel()

    private lateinit var mBinding: ActivityAboutBinding

    companion object {
        fun actionStart(context: Context) {
            FileLogger.debug("AboutActivity", "actionStart()")
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        mBinding.aboutActivityBack.setOnClickListener {
            finish()
        }
        val packageInfo = getVersionName()
        val version ="ZALVONIA v $packageInfo"
        mBinding.aboutActivityAppVersion.text = version

        mBinding.aboutActivityCheckUpdate.setOnClickListener {
            // The request runs only on tap. A failure just prints the stack trace and leaves the
            // label as it was.
            viewModel.checkAppUpdate(
                type = "2",
                dataSuccess = {
                    val curVersion: String
                    if (it.resultCode == "200") {
                        // A "200" result is expected to carry a body, and that one body feeds both
                        // UpdateUtil and the new label.
                        val updateUtil = UpdateUtil(this, it.resultBody!!)
                        updateUtil.checkVersion()
                        // If data or name is null, the safe calls put the text "null" into the
                        // template, giving "ZALVONIA v null".
                        curVersion ="ZALVONIA v ${it.resultBody?.data?.name}"
                    } else {
                        // Any result code other than "200" shows this fixed fallback text in place
                        // of a version.
                        curVersion = "未知版本"
                    }
                    mBinding.aboutActivityAppVersion.text = curVersion
                },
                dataFailure = {
                    it.printStackTrace()
                }
            )
        }

        mBinding.aboutActivityPrivacy.setOnClickListener {
            val privacyFragment = PrivacyFragment()
            privacyFragment.show(supportFragmentManager, "PrivacyFragment")
        }
    }

    /**
     * Reads the versionName of this app's own package, falling back to an empty string when it is
     * absent.
     */
    fun getVersionName(): String {
        var version = ""
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            // On NameNotFoundException the empty default is returned, so the label reads "ZALVONIA
            // v " with nothing after it.
            version = info.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }
}
