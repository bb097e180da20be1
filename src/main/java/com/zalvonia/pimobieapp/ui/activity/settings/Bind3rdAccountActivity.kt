/*
 * Shows the third-party account binding screen, with switch states set once at creation from the
 * login state. For a logged-in user, the profile is fetched through MainViewModel. Only a "200"
 * reply with whetherBindWx equal to "1" turns the first switch on, locks it and enables the second
 * point image. A logged-out user gets both switches off and locked, with disabled and gray point
 * images.
 */
package com.zalvonia.pimobieapp.ui.activity.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityBind3rdAccountBinding
import app.common.FileLogger
import app.common.UserPrefs
import org.koin.androidx.viewmodel.ext.android.viewModel

class Bind3rdAccountActivity : BaseActivity() {

    val viewModel: MainViewModel by viewModel()

    private lateinit var mBinding: ActivityBind3rdAccountBinding

    companion object {
        fun actionStart(context: Context) {
            FileLogger.debug("Bind3rdAccountActivity", "actionStart()")
            context.startActivity(Intent(context, Bind3rdAccountActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind3rd_account)

        // The profile fetch is asynchronous, so the layout defaults stay visible until it returns.
        // A non-"200" reply, an unbound account or an error leaves them unchanged.
        if (UserPrefs.isLogin()) {
            viewModel.fetchUserProfile(
                onSuccess = {
                    if (it.resultCode == "200") {
                        if (it.resultBody!!.data.whetherBindWx == "1") {
                            mBinding.switchFirst.isChecked = true
                            // With isClickable false, taps no longer toggle the switch, so the
                            // bound state stays shown as on.
                            mBinding.switchFirst.isClickable = false
                            mBinding.ivSecond.setImageResource(R.drawable.point_enabled)
                        }
                    }
                },
                onError = {
                    it.printStackTrace()
                }
            )
        } else {
            mBinding.switchFirst.isChecked = false
            mBinding.switchFirst.isClickable = false
            mBinding.ivSecond.setImageResource(R.drawable.point_disabled)

            // Both switches are locked here, so a logged-out user cannot change either one from
            // this screen.
            mBinding.switchSecond.isClickable = false
            mBinding.switchSecond.isChecked = false
            mBinding.ivThird.setImageResource(R.drawable.point_gray)
        }

        // ivFirst acts as the back control and just finishes the activity.
        mBinding.ivFirst.setOnClickListener {
            finish()
        }

    }
}
