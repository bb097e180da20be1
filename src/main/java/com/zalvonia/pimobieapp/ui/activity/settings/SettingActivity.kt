/*
 * Settings screen: it shows the current cache size, sends taps to other screens, and asks for
 * confirmation before clearing caches or logging out. Cache clearing runs its three clear calls
 * through runOnIoThread, then switches to the UI thread to re-read the size and close the dialog.
 * Logout goes through the injected MainViewModel, whose callback opens MainActivity. The logout
 * button's look and clickability are set once, in onCreate, from the saved login state.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.common.CacheUtil
import app.common.UserPrefs
import app.event.RxHelper.runOnIoThread
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivitySettingBinding
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActivity : BaseActivity() {

    /**
     * Alias for the activity, used inside the dialog and thread lambdas.
     */
    private val self = this
    /**
     * Assigned by setContentView in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting)

        mBinding.settingActivityTvClearCacheCacheSize.text = CacheUtil.getCacheSize(this)

        mBinding.settingActivityBack.setOnClickListener { finish() }

        mBinding.settingActivityBind3rdAccount.setOnClickListener { Bind3rdAccountActivity.actionStart(this) }

        mBinding.settingActivitySecurityManagement.setOnClickListener { SecurityManagementActivity.start(this) }

        mBinding.settingActivityAbout.setOnClickListener { AboutActivity.actionStart(this) }

        mBinding.settingActivityClearCache.setOnClickListener {

            val builder = AlertDialog.Builder(self, R.style.myAlertDialogStyle)
            builder.setMessage("确认清除所有缓存吗？")
            builder.setPositiveButton("确定") { di, _ ->

                runOnIoThread {
                    CacheUtil.clearInternalCache(self)
                    CacheUtil.clearExternalCache(self)
                    CacheUtil.clearImageCache(self)

                    // Views may only be touched on the main thread, so the size refresh and the
                    // dismiss wait until all three clears have finished.
                    runOnUiThread {
                        self.refreshCacheSize()
                        di.dismiss()
                    }
                }
            }
            builder.setNegativeButton("取消") { di, _ -> di.dismiss() }
            builder.show()
        }

        //退出登陆
        mBinding.settingActivityBtnLogout.setOnClickListener {
            val builder = AlertDialog.Builder(self, R.style.myAlertDialogStyle)
            builder.setMessage("确认退出当前账号吗？")
            builder.setPositiveButton("确定") { di, _ ->
                viewModel.logout {
                    MainActivity.actionStart(self)
                }
                // Dismisses right after asking for logout, without waiting for the logout
                // callback.
                di.dismiss()
            }
            builder.setNegativeButton("取消") { di, _ -> di.dismiss() }
            builder.show()
        }

        // Must stay after setOnClickListener, which makes a view clickable again and would undo
        // isClickable = false.
        mBinding.settingActivityBtnLogout.run {
            if (!UserPrefs.isLogin()) {
                setTextColor(resources.getColor(R.color.C13))
                setBackgroundResource(R.drawable.rounded_13_shape_aa)
                isClickable = false
            } else {
                setTextColor(resources.getColor(R.color.C7))
                setBackgroundResource(R.drawable.rounded_13_shape_13)
                isClickable = true
            }
        }
    }

    /**
     * Koin resolves this lazily on first access, so declaring it after onCreate is fine.
     */
    private val viewModel: MainViewModel by viewModel()


    /**
     * Called after clearing so the label shows the new, smaller size.
     */
    private fun refreshCacheSize() {
        mBinding.settingActivityTvClearCacheCacheSize.text = CacheUtil.getCacheSize(this)
    }

}
