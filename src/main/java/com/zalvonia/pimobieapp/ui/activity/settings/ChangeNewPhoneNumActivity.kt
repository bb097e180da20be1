/*
 * Screen for changing the account's phone number in two steps: request an SMS code for the typed
 * number, then submit that number with the code. A successful code request sets codeSent and
 * starts a 60-second countdown on the request button, and the timer's finish clears the flag, so
 * the two share that state. Submitting calls bindPhone first, and only a "200" result leads to
 * updateUserInfo with the new phone. Every outcome is reported through toasts or printed stack
 * traces.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import app.common.FileLogger
import app.common.PhoneValidator
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityChangeNewPhoneNumBinding
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeNewPhoneNumActivity : BaseActivity() {

    companion object {
        /**
         * Opens this screen from any Context with no extras, so its fields start empty.
         */
        fun actionStart(context: Context) {
            FileLogger.debug("ChangeNewPhoneNumActivity", "actionStart()")
            context.startActivity(Intent(context, ChangeNewPhoneNumActivity::class.java))
        }
    }

    private lateinit var binding : ActivityChangeNewPhoneNumBinding

    private val viewModel : MainViewModel by viewModel()
    /**
     * Created in onCreate, so the click handlers must not run before it exists.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Set only after a code request returns "200" and cleared by onFinish; while it is true, taps
     * on the request button do nothing.
     */
    private var codeSent= false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_change_new_phone_num)
        // Counts 60 seconds in 1-second ticks, and each tick shows the whole seconds left on the
        // button, e.g. 42500 ms left shows "42".
        countDownTimer  = object :CountDownTimer(60000,1000){
            override fun onFinish() {
                codeSent = false
                binding.changeNewPhoneNumActivityBtnGetVerificationCode.text = resources.getString(R.string.resend_message)
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.changeNewPhoneNumActivityBtnGetVerificationCode.text = (millisUntilFinished/1000).toInt().toString()

                FileLogger.debug("RegisterFragment", "text = ${(millisUntilFinished/1000).toInt()}")
            }

        }
        binding.changeNewPhoneNumActivityBtnGetVerificationCode.setOnClickListener {
            if(PhoneValidator.isValid(binding.changeNewPhoneNumActivityEtNewPhoneNumber.text.toString())){
                if(codeSent){
                    return@setOnClickListener
                }
                // The text is parsed to Long only after PhoneValidator accepted it. Cancelling
                // before start restarts the countdown at 60 even if one was running. On error only
                // a stack trace is printed, so the user sees nothing.
                viewModel.sendSmsCode(binding.changeNewPhoneNumActivityEtNewPhoneNumber.text.toString().toLong(), "2", {
                    if(it.resultCode== "200"){
                        codeSent = true
                        countDownTimer.cancel()
                        countDownTimer.start()
                    }else{
                        ToastUtil.show("网络错误，请重试！",false)
                    }
                },{
                    it.printStackTrace()
                })
            }else{
                ToastUtil.show("手机号不合法！",false)
            }
        }
        binding.btnFirst.setOnClickListener {
            val phone = binding.changeNewPhoneNumActivityEtNewPhoneNumber.text.toString()
            val code  = binding.changeNewPhoneNumActivityEtVerificationCodeNumber.text.toString()
            // The code must be exactly six characters and not all whitespace.
            if(!code.isBlank() && code.length==6){
               if(PhoneValidator.isValid(phone)){
                   viewModel.bindPhone(phone,code,{
                       if(it.resultCode == "200"){
                           // Runs only after bindPhone returns "200"; phone is the only non-null
                           // argument passed.
                           viewModel.updateUserInfo(null,null,null,null,null,null,
                               null,null,null,null,null,null,
                               null,null,null,null,phone,null,{ response->
                                   if(response.resultCode=="200"){
                                       ToastUtil.show("手机号更新成功！",false)
                                   }else{
                                       ToastUtil.show("手机号更新失败！"+response.resultCode,false)
                                   }
                               },{error->
                                   ToastUtil.show("手机号更新失败！",false)
                                   error.printStackTrace()
                               })
                       }else{
                           ToastUtil.show("验证失败！验证码错误",false)
                       }
                   },{
                       it.printStackTrace()
                   })
               }else{
                   ToastUtil.show("手机号不合法!",false)
               }
            }else{
                ToastUtil.show("验证码格式不对！",false)
            }
        }
        // Closes the screen without submitting anything.
        binding.ivFirst.setOnClickListener {
            finish()
        }
    }
}
