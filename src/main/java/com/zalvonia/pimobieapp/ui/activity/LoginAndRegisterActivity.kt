/*
 * Runs the sign-in flow in one activity whose container R.id.fragment_layout shows one of five
 * fragments at a time. Callers launch it through actionStart, which stores the logout flag in the
 * companion before starting, so every instance reads that same value through isFromLogout.
 * onCreate either recovers the five fragments by their class-name tags or creates them, then adds
 * the login fragment. switchFragment changes the screen by a numeric type, and onBackPressed pops
 * back-stack entries and finishes the activity only once none are left.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.common.FileLogger
import app.common.StatusBarHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityLoginRegisterBinding
import com.zalvonia.pimobieapp.ui.fragment.ChangePasswordFragment
import com.zalvonia.pimobieapp.ui.fragment.ForgetPasswordFragment
import com.zalvonia.pimobieapp.ui.fragment.LoginFragment
import com.zalvonia.pimobieapp.ui.fragment.RegisterFragment
import com.zalvonia.pimobieapp.ui.fragment.VerificationCodeLoginFragment

class LoginAndRegisterActivity : BaseActivity() {

    companion object {

        /**
         * Lives in the companion, so the process shares one value rather than each instance having
         * its own. It starts as true and keeps the last value passed to actionStart until the next
         * call or until the process restarts.
         */
        var fromLogout = true

        fun actionStart(context: Context, logout: Boolean) {

            FileLogger.debug("LoginAndRegisterActivity", "actionStart()")

            // Set before startActivity because the Intent carries no extra for it. The new
            // activity can read it only through this shared field.
            fromLogout = logout
            context.startActivity(Intent(context, LoginAndRegisterActivity::class.java))
        }

        // Callers name the same starter start.
        fun start(context: Context, logout: Boolean) = actionStart(context, logout)
    }

    // fragment
    lateinit var mLoginFragment: LoginFragment
    /**
     * This field, the two below and mLoginFragment above are all assigned in onCreate. Calling
     * switchFragment before that throws UninitializedPropertyAccessException.
     */
    lateinit var mRegisterFragment: RegisterFragment
    lateinit var mForgetPwdFragment: ForgetPasswordFragment
    lateinit var mChangePasswordFragment: ChangePasswordFragment
    lateinit var mPhoneLoginFragment: VerificationCodeLoginFragment

    /**
     * The translucent flag is cleared and system-bar drawing is enabled so that the transparent
     * color takes effect. StatusBarHelper then gets true here, while onCreate passes it false.
     */
    override fun setupStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        StatusBarHelper.setStatusBarDark(true, this)
    }

    /**
     * Returns the shared companion flag, so it reflects the most recent actionStart call in the
     * process, not necessarily the call that launched this instance.
     */
    fun isFromLogout(): Boolean = fromLogout

    /**
     * 切换fragment
     * @param fragmentType 0-登录fragment；1-注册fragment；
     *      2-忘记密码fragment；3-修改密码fragment；
     *      4-验证码登录fragment；
     */
    fun switchFragment(fragmentType: Int) {
        // Types 1, 2 and 4 push a back-stack entry, while 0 and 3 replace without one, and any
        // other value does nothing. For example, 0 then 1 leaves one entry, so Back returns to
        // login. 0 then 3 leaves none, so Back finishes the activity. The isAdded check ignores a
        // request for a screen that is already attached.
        if (fragmentType == 0) {
            if (!mLoginFragment.isAdded) {
                val transaction = supportFragmentManager.beginTransaction()
                // Each fragment is tagged with its simple class name, which is the tag onCreate
                // looks up to reuse the instance after the activity is recreated.
                transaction.replace(
                    R.id.fragment_layout,
                    mLoginFragment,
                    mLoginFragment.javaClass.simpleName
                )
                transaction.commit()
            }
        } else if (fragmentType == 1) {
            if (!mRegisterFragment.isAdded) {
                val transaction = supportFragmentManager.beginTransaction()
                // 将当前Fragment加入回退栈
                transaction.addToBackStack(null)
                transaction.replace(
                    R.id.fragment_layout,
                    mRegisterFragment,
                    mRegisterFragment.javaClass.simpleName
                )
                transaction.commit()
            }
        } else if (fragmentType == 2) {
            if (!mForgetPwdFragment.isAdded) {
                val transaction = supportFragmentManager.beginTransaction()
                // 将当前Fragment加入回退栈
                transaction.addToBackStack(null)
                transaction.replace(
                    R.id.fragment_layout,
                    mForgetPwdFragment,
                    mForgetPwdFragment.javaClass.simpleName
                )
                transaction.commit()
            }
        } else if (fragmentType == 3) {
            if (!mChangePasswordFragment.isAdded) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(
                    R.id.fragment_layout,
                    mChangePasswordFragment,
                    mChangePasswordFragment.javaClass.simpleName
                )
                transaction.commit()
            }
        } else if (fragmentType == 4) {
            if (!mPhoneLoginFragment.isAdded) {
                val transaction = supportFragmentManager.beginTransaction()
                // 将当前Fragment加入回退栈
                transaction.addToBackStack(null)
                transaction.replace(
                    R.id.fragment_layout,
                    mPhoneLoginFragment,
                    mPhoneLoginFragment.javaClass.simpleName
                )
                transaction.commit()
            }
        }
    }

    /**
     * 监听物理返回键,销毁Activity的操作
     */
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        // The count covers only entries pushed by types 1, 2 and 4, or by code elsewhere that uses
        // addToBackStack.
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        if (backStackEntryCount > 0) {
            // 有Fragment在回退栈中,返回上一个Fragment
            fragmentManager.popBackStack()
        } else {
            // 没有Fragment在回退栈中,销毁Activity
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setStatusBarDark(false, this)

        val binding: ActivityLoginRegisterBinding = DataBindingUtil
            .setContentView(
                this,
                R.layout.activity_login_register
            )

        // The manager is searched only when savedInstanceState is non-null, because restored
        // fragments keep the tags set in switchFragment. Otherwise, or when no fragment has that
        // tag, a new instance is made. The same pattern repeats for the other four fragments.
        mLoginFragment = if (savedInstanceState != null &&
            supportFragmentManager.findFragmentByTag(LoginFragment::class.java.simpleName) != null
        ) {
            supportFragmentManager.findFragmentByTag(LoginFragment::class.java.simpleName) as LoginFragment
        } else {
            LoginFragment()
        }

        mRegisterFragment = if (savedInstanceState != null &&
            supportFragmentManager.findFragmentByTag(RegisterFragment::class.java.simpleName) != null) {
            supportFragmentManager.findFragmentByTag(RegisterFragment::class.java.simpleName) as RegisterFragment
        } else {
            RegisterFragment()
        }

        mForgetPwdFragment = if (savedInstanceState != null &&
            supportFragmentManager.findFragmentByTag(ForgetPasswordFragment::class.java.simpleName) != null) {
            supportFragmentManager.findFragmentByTag(ForgetPasswordFragment::class.java.simpleName) as ForgetPasswordFragment
        } else {
            ForgetPasswordFragment()
        }

        mChangePasswordFragment = if (savedInstanceState != null &&
            supportFragmentManager.findFragmentByTag(ChangePasswordFragment::class.java.simpleName) != null) {
            supportFragmentManager.findFragmentByTag(ChangePasswordFragment::class.java.simpleName) as ChangePasswordFragment
        } else {
            ChangePasswordFragment()
        }

        mPhoneLoginFragment = if (savedInstanceState != null &&
            supportFragmentManager.findFragmentByTag(VerificationCodeLoginFragment::class.java.simpleName) != null) {
            supportFragmentManager.findFragmentByTag(VerificationCodeLoginFragment::class.java.simpleName) as VerificationCodeLoginFragment
        } else {
            VerificationCodeLoginFragment()
        }

        // 添加默认的登录Fragment
        if (!mLoginFragment.isAdded) {
            // After recreation the restored login fragment is already added, so this add is
            // skipped and the container does not get a second copy.
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fragment_layout, mLoginFragment, mLoginFragment.javaClass.simpleName )
            transaction.commit()
        }

    }
}
