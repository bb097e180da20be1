/*
 * Shows the create-payment-password layout and nothing more: no listeners, data or view model are
 * attached, so the screen has no behaviour of its own.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityCreatePayPwdBinding

class CreatePayPwdActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var binding: ActivityCreatePayPwdBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_pay_pwd)
    }

}
