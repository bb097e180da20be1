/*
 * Lets the user change a payment password. On each tap of the commit button, the handler checks
 * the three text fields in order and stops at the first failure with a toast. If all checks pass,
 * it sends only the old and new values to MainViewModel.changePayPassword. A "200" result code
 * shows the success panel and closes the screen after a two-second timer; any other code shows a
 * failure toast.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.event.RxHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.ChangePwdEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityChangePayPwdBinding
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class ChangePayPwdActivity : BaseActivity() {

    /**
     * Set in onCreate before any listener can run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityChangePayPwdBinding

    private val pwdEntity = ChangePwdEntity()

    /**
     * 初始化MainViewModel
     */
    private val mainViewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pay_pwd)

        // 返回
        mBinding.ivFirst.setOnClickListener { finish() }

        // Hidden at start and shown only after the server reports success.
        mBinding.changePayPwdActivityClCommitSuccess.visibility = View.GONE

        mBinding.btnFirst.setOnClickListener {

            // Text is read fresh on every tap, so edits made after a failed attempt are used.
            val pwdOld = mBinding.changePayPwdActivityEtOriginalPwd.text.toString()
            val pwdNew = mBinding.changePayPwdActivityEtNewPwd.text.toString()
            val pwdConfirm = mBinding.changePayPwdActivityEtConfirmPwd.text.toString()

            // isBlank counts whitespace-only input as empty, so "   " is rejected here.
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
                // The comparison is exact and case-sensitive, so "abc" and "abc " fail this check.
                ToastUtil.showToast("2次输入的新密码不同，请检查！", duration = true)
                return@setOnClickListener
            }

            // The confirm value is only compared locally and never sent.
            mainViewModel.changePayPassword(pwdOld, pwdNew, onNext = { result ->
                if (result.resultCode == "200") {
                    ToastUtil.showToast("修改成功！", duration = true)
                    // The panel stays visible for the two seconds before finish.
                    mBinding.changePayPwdActivityClCommitSuccess.visibility = View.VISIBLE

                    // 延迟finish()
                    RxHelper.timerSubscribe(2000, TimeUnit.MILLISECONDS, onNext = {    //使用timer延迟2秒
                        finish()
                    })
                 } else {
                     ToastUtil.showToast("出了点问题，修改失败，请重试！", duration = true)
                 }
            }, onError = { error ->
                error.printStackTrace()
            })
        }
    }

}
