/*
 * Shows the security settings menu, with three rows that lead to the phone, login password and
 * payment password screens. Each row checks UserPrefs.isLogin() when it is tapped, not once at
 * creation. It opens its screen only for a logged-in user and otherwise shows a login prompt.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.common.FileLogger
import app.common.UserPrefs
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivitySecurityManagementBinding
import com.zalvonia.pimobieapp.util.ToastUtil

class SecurityManagementActivity : BaseActivity() {
    private lateinit var binding: ActivitySecurityManagementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_management)
        binding.accountLayout.setOnClickListener {
            if (UserPrefs.isLogin()) {
                //原手机号验证界面
                OriginalPhoneVerificationActivity.actionStart(this)
            } else {
                ToastUtil.showToast("请先登录！", false)
            }
        }
        binding.passwordLayout.setOnClickListener {
            if (UserPrefs.isLogin()) {
                //更改登录密码界面
                ChangePwdActivity.actionStart(this)
            } else {
                ToastUtil.showToast("请先登录！", false)
            }
        }
        binding.phoneLayout.setOnClickListener {
            if (UserPrefs.isLogin()) {
                //更改支付密码界面
                PayPwdActivity.actionStart(this)
            } else {
                ToastUtil.showToast("请先登录！", false)
            }
        }
        // Back simply finishes the activity, returning to whatever screen launched it.
        binding.backImage.setOnClickListener {
            finish()
        }
    }


    companion object Launcher {
        /**
         * Other screens open this menu here; it logs the call and then starts the activity with no
         * extras.
         */
        fun start(context: Context) {
            FileLogger.debug("SecurityManagementActivity", "actionStart()")
            val intent = Intent(context, SecurityManagementActivity::class.java)
            context.startActivity(intent)
        }
    }
}
