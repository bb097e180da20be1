/*
 * Hosts the main screen. onCreate inflates the layout, finds or creates a single MainFragment,
 * adds it to activity_main_container and then asks for external storage permissions through
 * PermissionX. A Koin-provided MainViewModel is exposed publicly. applyTheme recolors the root
 * view and the status bar, and onBackPressed requires two presses within two seconds before
 * running the default back handling.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.common.FileLogger
import app.common.StatusBarHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityMainBinding
import com.zalvonia.pimobieapp.ui.fragment.MainFragment
import com.permissionx.guolindev.PermissionX
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity() {

    companion object {
        fun actionStart(context: Context) {

            FileLogger.debug("MainActivity", "actionStart()")
            context.startActivity(Intent(context, MainActivity::class.java))
        }

        // Callers name the same starter start.
        fun start(context: Context) = actionStart(context)
    }

    private lateinit var mBinding: ActivityMainBinding

    // 主Fragment
    lateinit var mMainFragment: MainFragment
    /**
     * Because it starts at zero, the current time minus this value is far above 2000 on the first
     * press, so the first Back press always shows the toast.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Self-reference used as the activity for PermissionX and as the context for string lookups
     * and toasts.
     */
    private val mContext = this

    // 初始化MainViewModel  koin方式
    val mainViewModel: MainViewModel by viewModel()


    override fun setupStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        StatusBarHelper.setStatusBarDark(true, this)
    }

    // 判断fragment是否是加入，没有加入就加入这个fragment
    fun addFragment(fragmentParam: Fragment) {
        FileLogger.debug("MainActivity", "addFragment isFragmentAdded = " + fragmentParam.isAdded)
        // Skips a fragment that is already attached, such as a MainFragment restored after
        // recreation. The tag is always MainFragment's simple name, which is what onCreate
        // searches for.
        if (!fragmentParam.isAdded) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(
                R.id.activity_main_container,
                fragmentParam,
                MainFragment::class.java.simpleName
            )
            transaction.commit()
        }
    }

    // 初始化权限
    fun initPermission() {
        val builder = PermissionX
            .init(mContext)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Runs for denied permissions that can still be requested. The dialog shows the denied
        // list with a reason, a confirm text and a cancel text.
        builder.onExplainRequestReason {
                reasonScope, deniedList ->
            reasonScope.showRequestReasonDialog(deniedList,
                mContext.getString(com.zalvonia.pimobieapp.R.string.permission_string_necessary_authority),
                mContext.getString(com.zalvonia.pimobieapp.R.string.permission_string_i_understand),
                mContext.getString(com.zalvonia.pimobieapp.R.string.app_cancel)
            )

        }
        // Runs for permissions that can no longer be requested in-app. The dialog points the user
        // to system settings, and the denied list is also logged.
        builder.onForwardToSettings {
                settingsScope, deniedList ->
            settingsScope.showForwardToSettingsDialog(
                deniedList, mContext.getString(com.zalvonia.pimobieapp.R.string.permission_string_manually_open_permissions),
                mContext.getString(com.zalvonia.pimobieapp.R.string.permission_string_i_understand)
            )
            Log.d("deniedList", "deniedList = $deniedList")
        }
        // Final callback of the request. When any permission is refused, the toast appends the
        // denied list to the message. When all are granted, nothing happens.
        builder.request { allGranted, grantedList, deniedList ->
            if (!allGranted) {
                Toast.makeText(
                    mContext,
                    mContext.getString(com.zalvonia.pimobieapp.R.string.app_permission_failure_toast_message) + deniedList,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * 设置主题
     * @param isDark 是否是黑暗模式
     */
    fun applyTheme(isDark: Boolean) {
        // Both branches dereference mBinding, so this must be called only after onCreate has set
        // it. Dark mode pairs the dark background with false for the status bar helper, and light
        // mode pairs white with true.
        if (isDark) {
            // 夜间模式
            mBinding!!.root
                .setBackgroundColor(resources.getColor(R.color.GeneralContent2))
            StatusBarHelper.setStatusBarDark(false, this)
        } else {
            // 日间模式
            mBinding!!.root
                .setBackgroundColor(resources.getColor(R.color.GeneralWhite))
            StatusBarHelper.setStatusBarDark(true, this)
        }
    }

    /**
     * 处理物理返回按钮 back key
     */
    override fun onBackPressed() {
        // 大于2000ms则认为是误操作，使用Toast进行提示
        // 更新lastKey
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 ms with the last press at 0 shows the toast and stores 10000.
        // A press at 11500 gives 1500, which is under 2000, so default back handling runs. A press
        // at 12500 gives 2500, which toasts again and restarts the window.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            showToast("再按一次退出")
            lastBackPressTime = currentTime
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Reuses the fragment that the manager restored after recreation, so the container does
        // not receive a second MainFragment.
        if (savedInstanceState != null &&
            supportFragmentManager.findFragmentByTag(MainFragment::class.java.simpleName) != null) {
            FileLogger.debug("MainActivity", "savedInstanceState!=null mMainFragment get")
            mMainFragment = supportFragmentManager.findFragmentByTag(MainFragment::class.java.simpleName) as MainFragment
        } else {
            mMainFragment = MainFragment()
        }

        // The fragment is added first, then permissions are requested. This happens on every
        // onCreate, recreation included.
        addFragment(mMainFragment)
        initPermission()
    }
}
