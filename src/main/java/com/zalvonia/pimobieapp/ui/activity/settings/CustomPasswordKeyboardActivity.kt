/*
 * Collects a six-digit payment password on a numeric keypad and either returns it to the caller
 * or, after a second entry in a confirmation screen, sends it through the view model to create or
 * change the payment password. Keypad taps reach the activity through the adapter's callback,
 * which edits the digit list and posts it to a LiveData. The observer masks the six slots and acts
 * once six digits exist. The mode in keyboardType picks the titles, the action on completion and
 * the view model call made after confirmation.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.ResultCallback
import app.common.UserPrefs
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.CustomPasswordKeyboardBinding
import com.zalvonia.pimobieapp.ui.adapter.NumberKeyBoardAdapter
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomPasswordKeyboardActivity : BaseActivity() {
    private lateinit var mBinding: CustomPasswordKeyboardBinding
    /**
     * The same digits list object is posted after every edit, so each post makes the observer
     * redraw from the current list.
     */
    private val digitsLiveData: MutableLiveData<ArrayList<String>> = MutableLiveData<ArrayList<String>>()
    private val digits = ArrayList<String>()
    private var password: String = ""
    /**
     * Read from the pay_confirm_old extra in onCreate; only the change mode (type 2) uses it, and
     * it stays null when the extra is absent.
     */
    private var oldPassword:String? = null
    private lateinit var mNumberAdapter: NumberKeyBoardAdapter
    private val viewModel: MainViewModel by viewModel()

    companion object {
        // Held in the companion object, so one value is shared by every instance and is
        // overwritten on each onCreate.
        var keyboardType: Int = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used when the confirmation screen is started from the observer
        // in modes 1 and 2.
        if (requestCode == 992) {
            if (resultCode == RESULT_OK) {
                val str = data?.getStringExtra("intent_data_number")
                // The confirmation screen's entry must equal the password built from the first six
                // digits; a missing extra counts as a mismatch.
                if (str != null && str == password) {
                    when (keyboardType) {
                        1 -> {
                            viewModel.setPayPassword(password, { result ->
                                if (result.resultCode == "200") {
                                    ToastUtil.showToast("设置成功！", false)
                                    UserPrefs.payPassword = password
                                    UserPrefs.payPasswordSet = true
                                }
                            }, {
                                it.printStackTrace()
                            })
                        }
                        2 -> {
                            if(oldPassword!=null) {
                                viewModel.changePayPassword(oldPassword!!,password, { result ->
                                    if (result.resultCode == "200") {
                                        ToastUtil.showToast("设置成功！", false)
                                        UserPrefs.payPassword = password
                                        UserPrefs.payPasswordSet = true
                                    } else {
                                        ToastUtil.showToast("设置失败！" + result.resultMsg, false)
                                    }
                                }, {
                                    it.printStackTrace()
                                })
                            }else{
                                ToastUtil.showToast("旧密码验证失败！", false)
                            }
                        }
                    }
                    // Runs after either view model call without waiting for its callback. It also
                    // runs when oldPassword was null, so the caller always gets the first-entry
                    // password and this screen closes.
                    val bundle = Intent()
                    bundle.putExtra("intent_data_number", password)
                    setResult(RESULT_OK, bundle)
                    finish()
                } else {
                    ToastUtil.showToast("两次输入的密码不一致,请重新输入！", false)
                    // Clears the entry and posts the empty list, so the observer blanks all six
                    // slots for a fresh first entry.
                    password = ""
                    digits.clear()
                    digitsLiveData.postValue(digits)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView<CustomPasswordKeyboardBinding>(this, R.layout.custom_password_keyboard)
        digits.clear()
        // getIntExtra falls back to 0 when the extra is missing, so a plain launch behaves as mode
        // 0 and returns the password directly.
        if (intent?.getIntExtra("number_key_board_type", 0) != null) {
            keyboardType = intent.getIntExtra("number_key_board_type", 0)
        }
        if(intent!=null){
            if(intent.getStringExtra("pay_confirm_old")!=null){
                oldPassword = intent.getStringExtra("pay_confirm_old")
            }
        }
        // The slot order here is the order digits fill on screen. The observer uses index i both
        // for this list and for the digit count.
        val textViews: ArrayList<TextView> = ArrayList<TextView>()
        textViews.add(mBinding.customPasswordKeyboardTvNumber1)
        textViews.add(mBinding.customPasswordKeyboardTvNumber2)
        textViews.add(mBinding.customPasswordKeyboardTvNumber3)
        textViews.add(mBinding.customPasswordKeyboardTvNumber4)
        textViews.add(mBinding.customPasswordKeyboardTvNumber5)
        textViews.add(mBinding.customPasswordKeyboardTvNumber6)
        mNumberAdapter = NumberKeyBoardAdapter(this, object : ResultCallback{
            override fun onEmpty() {
                // Deleting on an empty list is ignored, so pressing delete with no digits does
                // nothing.
                if (digits.size > 0) {
                    digits.removeAt(digits.size - 1)
                    digitsLiveData.postValue(digits)
                }
            }

            override fun onMessage(data: String) {
                // Digits are appended without a length check. The completion branch below reacts
                // only when the count is exactly six.
                digits.add(data)
                digitsLiveData.postValue(digits)
            }
        })
        mBinding.customPasswordKeyboardRecyclerView.adapter = mNumberAdapter
        mBinding.customPasswordKeyboardRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.customPasswordKeyboardBack.setOnClickListener { v -> finish() }
        when (keyboardType) {
            0, 3 -> {
                mBinding.customPasswordKeyboardTvMainTitle.text = "请输入6位数字支付密码"
                mBinding.customPasswordKeyboardTvSubTitle.text = ""
            }
            1 -> {
                mBinding.customPasswordKeyboardTvMainTitle.text = "新建支付密码"
                mBinding.customPasswordKeyboardTvSubTitle.text = "请输入6位数字支付密码"
            }
            2 -> {
                mBinding.customPasswordKeyboardTvMainTitle.text = "支付密码修改"
                mBinding.customPasswordKeyboardTvSubTitle.text = "请输入6位数字支付密码"
            }
        }
        digitsLiveData.observe(this, Observer { data ->
            textViews.forEachIndexed { i, _ ->
                when {
                    data.size > 0 -> {
                        // With three digits entered, slots 0–2 show "*" and slots 3–5 are blank;
                        // each digit's own value is never shown.
                        if (i <= data.size - 1) {
                            textViews[i].text = "*"
                        } else {
                            textViews[i].text = ""
                        }
                    }
                    else -> {
                        textViews[i].text = ""
                    }
                }
            }
            // Rebuilds password from scratch by joining the digits in entry order. For example,
            // keys 1,2,3,4,5,6 give "123456".
            if (data.size == 6) {
                password = ""
                data.forEach { password += it }
                when (keyboardType) {
                    // Mode 0 hands the password back through the intent_data_number extra and
                    // closes at once, with no confirmation step.
                    0 -> {
                        val bundle = Intent()
                        bundle.putExtra("intent_data_number", password)
                        setResult(RESULT_OK, bundle)
                        finish()
                    }
                    // Modes 1 and 2 differ only in the type passed on. The result comes back to
                    // onActivityResult under request code 992.
                    1 -> {
                        val intent = Intent(this@CustomPasswordKeyboardActivity, CustomPasswordKeyBoardConfirmActivity::class.java)
                        intent.putExtra("number_key_board_type", 1)
                        startActivityForResult(intent, 992)
                    }
                    2 -> {
                        val intent = Intent(this@CustomPasswordKeyboardActivity, CustomPasswordKeyBoardConfirmActivity::class.java)
                        intent.putExtra("number_key_board_type", 2)
                        startActivityForResult(intent, 992)
                    }
                }
            }
        })
    }
}
