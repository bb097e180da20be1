/*
 * Serves as the pay-password menu. It either opens the retrieve flow for logged-in users or drives
 * CustomPasswordKeyboardActivity to set or change the pay password. If a password already exists,
 * the keyboard first collects the old one under request 991. onActivityResult then checks it
 * locally with UserPrefs.checkPayPassword and, if it matches, relaunches the keyboard in type 2
 * with the old value under request 992. Without an existing password, the keyboard opens directly
 * in type 1 under 992.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.common.FileLogger
import app.common.UserPrefs
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityPayPwdBinding
import com.zalvonia.pimobieapp.util.ToastUtil

/**
 * 重置支付密码
 */

class PayPwdActivity : BaseActivity() {

    //定义一个成员变量binding
    private val activity = this
    private lateinit var mBinding: ActivityPayPwdBinding

    companion object {
        private const val TAG = "PayPwdActivity"

        fun actionStart(context: Context) {
            FileLogger.debug(TAG, "actionStart()")
            val intent = Intent(context, PayPwdActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //初始化binding
        mBinding = DataBindingUtil.setContentView(activity, R.layout.activity_pay_pwd)

        mBinding.closeImage.setOnClickListener {
            finish()
        }

        mBinding.secondLayout.setOnClickListener {
            // Retrieval is offered only to logged-in users, otherwise a toast is shown.
            if (UserPrefs.isLogin()){
                PayPwdRetrieveActivity.start(this)
            } else ToastUtil.showToast("请先登录！",false)
        }

        mBinding.firstLayout.setOnClickListener {
            // Keyboard type 0 with request 991 asks for the current password, while type 1 with
            // request 992 sets a new one.
            if (UserPrefs.isPayPasswordSet()) {
                val intent = Intent(this,CustomPasswordKeyboardActivity::class.java)
                intent.putExtra("number_key_board_type",0)
                startActivityForResult(intent,991)

            } else {
                val intent = Intent(this,CustomPasswordKeyboardActivity::class.java)
                intent.putExtra("number_key_board_type",1)
                startActivityForResult(intent,992)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Only a successful 991 result is handled here, so cancelled input and all 992 results end
        // with no further action.
        if (requestCode==991&&resultCode== Activity.RESULT_OK){
            val intent = Intent(this,CustomPasswordKeyboardActivity::class.java)
            val payPwd = data?.getStringExtra("intent_data_number")
            // A missing extra is treated the same as a wrong password.
            if (payPwd!=null&&UserPrefs.checkPayPassword(payPwd)) {
                //输入的支付密码是正确的
                intent.putExtra("pay_confirm_old",payPwd)
                intent.putExtra("number_key_board_type",2)
                startActivityForResult(intent,992)
            } else {
                //输入的支付密码是错误的
                ToastUtil.showToast("支付密码输入错误，请重试！",false)
            }
        }

    }
}
