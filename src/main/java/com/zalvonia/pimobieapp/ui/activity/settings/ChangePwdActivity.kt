/*
 * Lets the user change an account password through MainViewModel.changePassword. Other screens
 * open it through Launcher.actionStart, which logs the call and starts the activity with no
 * extras. onCreate binds the layout, hands pwdEntity to it as changePwd, and wires the back and
 * commit buttons. On commit, the fields are checked in order: old, new, confirm, then new must
 * equal confirm. Only a "200" result shows the success panel and finishes after two seconds.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.common.FileLogger
import app.event.RxHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.ChangePwdEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityChangePwdBinding
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class ChangePwdActivity : BaseActivity() {

    lateinit var mBinding: ActivityChangePwdBinding

    /**
     * This object is bound to the layout, but the commit handler reads the EditText text directly.
     */
    var pwdEntity = ChangePwdEntity()

    /**
     * 初始化MainViewModel
     */
    private val mainViewModel: MainViewModel by viewModel()

    companion object Launcher {
        // The plain Intent carries no data, so the screen needs nothing from the caller.
        fun actionStart(context: Context) {
            FileLogger.debug("ChangePwdActivity", "actionStart()")
            val intent = Intent(context, ChangePwdActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd)

        // This must follow setContentView, because mBinding is first assigned there.
        mBinding!!.changePwd = pwdEntity

        // 返回
        mBinding.ivFirst.setOnClickListener { finish() }

        // The success panel starts hidden and is shown only when the result code is "200".
        mBinding.changePwdActivityClCommitSuccess.visibility = View.GONE

        mBinding.btnFirst.setOnClickListener {

            // The three values are read on each tap, so retries use the current field contents.
            val pwdOld = mBinding.changePwdActivityEtOriginalPwd.text.toString()
            val pwdNew = mBinding.changePwdActivityEtNewPwd.text.toString()
            val pwdConfirm = mBinding.changePwdActivityEtConfirmPwd.text.toString()

            // Checks stop at the first failure, so only one problem is reported per tap;
            // whitespace-only input counts as blank.
            if (pwdOld.isBlank()) {
                ToastUtil.showToast("原密码不能为空！", duration = true)
                return@setOnClickListener

            } else if (pwdNew.isBlank()) {
                ToastUtil.showToast("新密码为空！", duration = true)
                return@setOnClickListener

            } else if (pwdConfirm.isBlank()) {
                ToastUtil.showToast("请确认密码！", duration = true)
                return@setOnClickListener

            } else if (pwdNew != pwdConfirm) {
                // The match is exact: "pass1" against "Pass1" lands here.
                ToastUtil.showToast("2次输入的新密码不同，请检查！", duration = true)
                return@setOnClickListener
            }

            // Only the old and new passwords reach the view model; the confirmation exists solely
            // for the local check.
            mainViewModel.changePassword(pwdOld, pwdNew, onNext = { result ->
                if (result.resultCode == "200") {
                    ToastUtil.showToast("修改成功！", duration = true)
                    // The panel is shown first, so the user sees it during the two-second delay.
                    mBinding.changePwdActivityClCommitSuccess.visibility = View.VISIBLE

                    // 延迟finish()
                    RxHelper.timerSubscribe(2000, TimeUnit.MILLISECONDS, onNext = {    //使用timer延迟2秒
                        finish()
                    })
                 } else {
                     // This covers any result code other than "200", including non-numeric ones.
                     ToastUtil.showToast("出了点问题，修改失败，请重试！", duration = true)
                 }
            }, onError = { error ->
                error.printStackTrace()
            })
        }
    }

}
