/*
 * Collects a six-digit entry from an on-screen number pad and returns it to the calling screen as
 * a result. The adapter's callback adds or removes digits in passwordDigits and posts that list to
 * digitsLiveData. The observer masks the filled slots with "*". Once six digits are present, it
 * joins them, returns them under "intent_data_number" with RESULT_OK and finishes. The intent's
 * "number_key_board_type" picks which titles are shown.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.ResultCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.CustomPasswordKeyboardBinding
import com.zalvonia.pimobieapp.ui.adapter.NumberKeyBoardAdapter

class CustomPasswordKeyBoardConfirmActivity : BaseActivity() {

    lateinit var mBinding: CustomPasswordKeyboardBinding
    lateinit var mNumberAdapter: NumberKeyBoardAdapter
    /**
     * The same list instance is posted every time, so the observer always reads its current
     * contents.
     */
    private val digitsLiveData = MutableLiveData<ArrayList<String>>()

    var passwordDigits: ArrayList<String> = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.custom_password_keyboard)
        passwordDigits.clear()

        val digitViews = arrayListOf<TextView>(
            mBinding.customPasswordKeyboardTvDigit1,
            mBinding.customPasswordKeyboardTvDigit2,
            mBinding.customPasswordKeyboardTvDigit3,
            mBinding.customPasswordKeyboardTvDigit4,
            mBinding.customPasswordKeyboardTvDigit5,
            mBinding.customPasswordKeyboardTvDigit6
        )
        intent?.let {
            // keyboardType lives in the companion object and is shared by all instances; a missing
            // extra gives 0.
            keyboardType = it.getIntExtra("number_key_board_type", 0)
        }

        mBinding.customPasswordKeyboardBack.setOnClickListener {
            finish()
        }

        this.mNumberAdapter = NumberKeyBoardAdapter(this, object : ResultCallback {
            // Acts as backspace: removes the last digit, and does nothing when no digit has been
            // entered.
            override fun onEmpty() {
                if (passwordDigits.size > 0) {
                    passwordDigits.removeAt(passwordDigits.size - 1)
                    digitsLiveData.postValue(passwordDigits)
                }
            }

            override fun onMessage(message: String) {
                // Each key press appends one entry with no limit here; the observer finishes the
                // screen when the count reaches six.
                passwordDigits.add(message)
                digitsLiveData.postValue(passwordDigits)
            }
        })

        mBinding.customPasswordKeyboardRecyclerView.let {
            it.adapter = this?.mNumberAdapter
            it.layoutManager = GridLayoutManager(this, 3)
        }

        // Any value other than 1 or 2 keeps the titles from the layout.
        when(keyboardType) {
            1 -> {
                mBinding.customPasswordKeyboardTvMainTitle.text = "新建支付密码"
                mBinding.customPasswordKeyboardTvSubTitle.text = "请再次输入支付密码以确认"
            }

            2 -> {
                mBinding.customPasswordKeyboardTvMainTitle.text = "修改支付密码"
                mBinding.customPasswordKeyboardTvSubTitle.text = "请再次输入支付密码以确认"
            }

        }

        digitsLiveData.observe(this, androidx.lifecycle.Observer {
            var i = 0
            // Slot i shows "*" when i is below the digit count. With two digits, slots 0 and 1
            // show "*" and slots 2 to 5 are cleared.
            digitViews.forEach { digitView ->
                if (it.size > 0 && i <= it.size - 1) {
                    digitView.text = "*"
                } else
                    digitView.text = ""
                i++
            }
            if (it.size == 6) {
                //complete data
                var numberString = ""
                // Joins the digits in entry order, so entering 1 to 6 gives "123456".
                it.forEach { item ->
                    numberString = numberString + item
                }

                val intent = Intent()
                intent.putExtra("intent_data_number", numberString)
                setResult(RESULT_OK, intent)
                finish()

            }

        })

    }

    companion object {

        var keyboardType :Int = 0

    }


}
