/*
 * Lets the user apply for an experience at a center. It shows a banner image, fills in a nearby
 * center from the host activity's location, sends an SMS code with a 60-second resend countdown,
 * lets the user pick another center from a dialog, and submits the application. onCreateView wires
 * every listener and starts the location lookup. The click handlers share codeSent, selectedCenter
 * and the timer. selectedCenter is set either by the nearby lookup or by the dialog callback,
 * whichever finishes last.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.callback.CenterCallback
import app.common.FileLogger
import app.common.PhoneValidator
import app.event.RxHelper
import app.crypto.SseCHeaderFactory as ImageModelFactory
import com.bumptech.glide.Glide
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.ExperienceCenter
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentApplicationExperienceBinding
import com.zalvonia.pimobieapp.ui.activity.TreadmillActivity
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class ApplicationExperienceFragment : BaseFragment() {
    private val viewModel: MainViewModel by viewModel()

    private lateinit var mCountDownTimer: CountDownTimer
    /**
     * Blocks a second SMS request while a countdown runs. It is set true only after a "200" send
     * result and cleared in the timer's onFinish.
     */
    private var codeSent = false
    /**
     * The center the application goes to. It stays null until the nearby lookup succeeds or the
     * user picks one, and submission is refused while it or its id is null.
     */
    private var selectedCenter: ExperienceCenter? = null
    private lateinit var mBinding: FragmentApplicationExperienceBinding

    /**
     * Asks TreadmillActivity for a location, then reads it back after an 800 ms timer. The host
     * activity must be a TreadmillActivity, or the cast on the next line throws.
     */
    private fun initLocation() {
        (requireActivity() as TreadmillActivity).requestLocation()
        // Give the activity time to obtain a location before querying the nearest center
        RxHelper.timerSubscribe(800, TimeUnit.MILLISECONDS, {
            // The safe cast matters because the timer fires later, when the fragment may be
            // detached. A null location skips the query, so the store label keeps its layout text.
            val location = (activity as? TreadmillActivity)?.getLocation()
            location?.let {
                viewModel.getNearbyExperienceCenter(
                    null, it.latitude.toString(), it.longitude.toString(),
                    {
                        // Only a "200" result updates the label and selectedCenter. Any other code
                        // is ignored without a message.
                        if (it.resultCode == "200") {
                            mBinding.applicationExperienceFragmentTvStore.text =
                                it.resultBody!!.data?.name
                            selectedCenter = it.resultBody!!.data
                            mBinding.applicationExperienceFragmentTvStore.invalidate()
                        }
                    },
                    {
                        it.printStackTrace()
                    }
                )
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_application_experience,
            container,
            false
        )
        mBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        // The banner url comes from the arguments under "product_banner_url" and may be null. It
        // passes through ImageModelFactory.create before Glide loads it into ivBg.
        val url = arguments?.getString("product_banner_url")
        Glide.with(requireContext()).load(ImageModelFactory.create(url))
            .into(mBinding.ivBg)

        // Counts down 60 s in 1 s ticks. For example, with 42300 ms left the label shows "42",
        // because the integer division drops the remainder.
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                // Clearing codeSent lets the next tap send a fresh code, and the label switches to
                // the resend text.
                codeSent = false
                mBinding.applicationExperienceFragmentTvSendYzm.text = resources.getString(R.string.resend)
            }

            override fun onTick(millisUntilFinished: Long) {
                val second = (millisUntilFinished / 1000).toInt()
                mBinding.applicationExperienceFragmentTvSendYzm.text = "$second"
                FileLogger.debug("RegisterFragment","text = $second")
            }
        }

        mBinding.applicationExperienceFragmentTvSendYzm.setOnClickListener {
            val phone = mBinding.applicationExperienceFragmentEtPhoneNum.text.toString()
            if (PhoneValidator.isValid(phone)) {
                // The phone is checked before this flag, so an invalid number still shows its
                // toast during a countdown.
                if (codeSent) return@setOnClickListener
                viewModel.sendSmsCode(mBinding.applicationExperienceFragmentEtPhoneNum.text.toString().toLong(), "1",
                    {
                        if (it.resultCode == "200") {
                            codeSent = true
                            // Cancelling before starting restarts the countdown from 60 s even if
                            // an earlier one is still running.
                            mCountDownTimer.cancel()
                            mCountDownTimer.start()
                        } else {
                            ToastUtil.showToast("网络错误，请重试！", false)
                        }
                    },
                    {
                        it.printStackTrace()
                    }
                )

            } else {
                ToastUtil.showToast("手机号不合法！", false)
            }
        }
        // Runs once per view creation, after the listeners exist, so a successful lookup can fill
        // the store label before the user taps it.
        initLocation()
        mBinding.btnSubmit.setOnClickListener {
            // The checks run in order: phone, center, then code. The first one that fails shows
            // its toast and stops, so each tap shows at most one message.
            if (mBinding.applicationExperienceFragmentEtPhoneNum.text.isNullOrBlank() || !PhoneValidator.isValid(mBinding.applicationExperienceFragmentEtPhoneNum.text.toString())) {
                ToastUtil.showToast("手机号错误,请检查！", false)
                return@setOnClickListener
            }
            if (selectedCenter == null || selectedCenter!!.experienceCenterId == null) {
                ToastUtil.showToast("你选择的门店无效，请重新选择", false)
                return@setOnClickListener
            }
            // Only the length is checked, exactly six characters. For example, "12a4b6" passes
            // here and is left to the server to judge.
            if (mBinding.applicationExperienceFragmentEtVerificationCodeTitle.text.isNullOrBlank() || mBinding.applicationExperienceFragmentEtVerificationCodeTitle.text.length != 6) {
                ToastUtil.showToast("验证码格式错误！", false)
                return@setOnClickListener
            }

            // Sends the current time in milliseconds as a string, along with the center id, phone
            // and code. On "200" the activity closes; otherwise the server's resultMsg is shown
            // when present.
            viewModel.applyExperience(
                System.currentTimeMillis().toString(),
                selectedCenter!!.experienceCenterId!!,
                mBinding.applicationExperienceFragmentEtPhoneNum.text.toString(),
                mBinding.applicationExperienceFragmentEtVerificationCodeTitle.text.toString(),
                {
                    if (it.resultCode == "200") {
                        ToastUtil.showToast("申请成功！", false)
                        requireActivity().finish()
                    } else {
                        ToastUtil.showToast(it.resultMsg ?: "申请失败！", false)
                    }
                },
                {
                    ToastUtil.showToast("网络故障，请稍后重试", false)
                    it.printStackTrace()
                }
            )


        }

        mBinding.applicationExperienceFragmentTvStore.setOnClickListener {
            // The dialog's callback replaces selectedCenter, overriding any center set by the
            // nearby lookup, and shows the chosen center's name.
            val experienceShopFragment = ExperienceShopFragment(object : CenterCallback {
                override fun onCenterSelected(center: ExperienceCenter?) {
                    selectedCenter = center
                    mBinding.applicationExperienceFragmentTvStore.text = selectedCenter!!.name
                }

            })
            experienceShopFragment.show(childFragmentManager, "ExperienceShopFragment")
        }

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no further ticks or finish callback write to the label once the
        // fragment is destroyed.
        mCountDownTimer.cancel()
    }
}
