/*
 * Builds the profile screen: it inflates a data-bound layout, connects each row to another screen,
 * and fills the layout from callbacks of MainViewModel and SignViewModel. Most taps first check
 * UserPrefs.isLogin(), then either open their activity or show a login toast, and many rows also
 * open LoginAndRegisterActivity. onResume switches between the logged-in and logged-out views and
 * reloads the user and sign-in data, which keeps signedToday current for the sign button. Weight
 * is entered in a dialog whose confirm button is rebound, so the dialog stays open until a save
 * succeeds. A successful save refreshes the motion data, and returning from the profile editor
 * with request code 993 fetches the user again.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.common.FileLogger
import app.common.UserPrefs
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.data.viewModel.SignViewModel
import com.zalvonia.pimobieapp.databinding.FragmentMineBinding
import com.zalvonia.pimobieapp.ui.activity.ContactListActivity
import com.zalvonia.pimobieapp.ui.activity.ExperienceRecordActivity
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.activity.MedalActivity
import com.zalvonia.pimobieapp.ui.activity.MyEquipmentActivity
import com.zalvonia.pimobieapp.ui.activity.MyMessageActivity
import com.zalvonia.pimobieapp.ui.activity.MyPublishActivity
import com.zalvonia.pimobieapp.ui.activity.MyQrCodeActivity
import com.zalvonia.pimobieapp.ui.activity.OrderListActivity
import com.zalvonia.pimobieapp.ui.activity.PiPiCoinRecordActivity
import com.zalvonia.pimobieapp.ui.activity.ShareInfoNewActivity
import com.zalvonia.pimobieapp.ui.activity.SignInfoActivity
import com.zalvonia.pimobieapp.ui.activity.SportsRecordActivity
import com.zalvonia.pimobieapp.ui.activity.UserHistoryActivity
import com.zalvonia.pimobieapp.ui.activity.UserInfoEditActivity
import com.zalvonia.pimobieapp.ui.activity.settings.SettingActivity
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and every other method and callback reads it, so none of them may
     * run before the view has been created.
     */
    private lateinit var mBinding: FragmentMineBinding

    /**
     * The Koin viewModel() delegate resolves the instance lazily on first access and scopes it to
     * this fragment.
     */
    private val mainViewModel: MainViewModel by viewModel()

    private val signViewModel: SignViewModel by viewModel()

    /**
     * Starts false and changes only when getUserSignInfo receives a 200 response. It decides
     * whether a tap on tvUserSign signs in or opens SignInfoActivity, so a tap made before the
     * sign info has loaded tries to sign in.
     */
    private var signedToday = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        mBinding.apply {
            // Unlike most rows, this one and fragmentMineClNotLoginUser open their screens without
            // a login check.
            medalLayout.setOnClickListener {
                PiPiCoinRecordActivity.start(requireContext())
            }
            fragmentMineClNotLoginUser.setOnClickListener {
                LoginAndRegisterActivity.actionStart(requireContext(), true)
            }
            avatarView.setOnClickListener {
                startActivityWithLogin(MyQrCodeActivity::class.java)
            }
            infoLayout.setOnClickListener {
                startActivityWithLogin(MyEquipmentActivity::class.java)
            }
            walletLayout.setOnClickListener {
                startActivityWithLogin(ShareInfoNewActivity::class.java)
            }
            // The history_type extra is passed to UserHistoryActivity: this row sends 1, the
            // course row sends 2 and the activity row sends 3. When logged out, these three rows
            // and sportLayout only show a toast and do not open the login screen.
            fragmentMineClTabMyCoach.setOnClickListener {
                if (UserPrefs.isLogin()) {
                    val intent = Intent(requireContext(), UserHistoryActivity::class.java)
                    intent.putExtra("history_type", 1)
                    requireContext().startActivity(intent)
                } else {
                    ToastUtil.showToast("请先登录！", false)
                }
            }
            sportLayout.setOnClickListener {
                if (UserPrefs.isLogin()) {
                    val intent = Intent(requireContext(), MedalActivity::class.java)
                    requireContext().startActivity(intent)
                } else {
                    ToastUtil.showToast("请先登录！", false)
                }
            }
            fragmentMineClTabMyActivity.setOnClickListener {
                if (UserPrefs.isLogin()) {
                    val intent = Intent(requireContext(), UserHistoryActivity::class.java)
                    intent.putExtra("history_type", 3)
                    requireContext().startActivity(intent)
                } else {
                    ToastUtil.showToast("请先登录！", false)
                }
            }
            footerLayout.setOnClickListener {
                startActivityWithLogin(ExperienceRecordActivity::class.java)
            }
            messageLayout.setOnClickListener {
                startActivityWithLogin(MyMessageActivity::class.java)
            }
            fragmentMineClTabMyCourse.setOnClickListener {
                if (UserPrefs.isLogin()) {
                    val intent = Intent(requireContext(), UserHistoryActivity::class.java)
                    intent.putExtra("history_type", 2)
                    requireContext().startActivity(intent)
                } else {
                    ToastUtil.showToast("请先登录！", false)
                }
            }
            headerLayout.setOnClickListener {
                if (UserPrefs.isLogin()) {
                    // The EditText is built in code, not from the layout. The number class
                    // combined with the decimal flag accepts input such as "62.5", and because the
                    // signed flag is absent, a minus sign cannot be typed.
                    val editView = EditText(requireContext())
                    editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    // Both buttons are given null listeners here. The positive button's real
                    // handler is attached after show(), so a tap on it no longer closes the dialog
                    // automatically.
                    val d = AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog)
                        .setTitle("健康数据")
                        .setMessage("请输入您的体重，单位kg")
                        .setView(editView)
                        .setPositiveButton("确定", null)
                        .setNegativeButton("取消", null)
                        .show()

                    // getButton only returns the button once show() has run, so this must come
                    // after the builder chain. With this override the dialog stays open on empty
                    // input and closes only through d.cancel() in addUserWeight after a 200
                    // result.
                    d.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        val text = editView.text.toString()
                        // Trimming makes whitespace-only input such as "  " count as empty, so it
                        // takes the empty-weight branch and no request is sent.
                        val weight = text.trim()
                        if (TextUtils.isEmpty(weight)) {
                            ToastUtil.showToast("请输入你的体重", false)
                        } else {
                            addUserWeight(weight, d)
                        }
                    }
                } else {
                    ToastUtil.showToast("请先登录！", false)
                    LoginAndRegisterActivity.actionStart(requireContext(), true)
                }
            }
            orderLayout.setOnClickListener {
                startActivityWithLogin(SportsRecordActivity::class.java)
            }
            serviceLayout.setOnClickListener {
                startActivityWithLogin(OrderListActivity::class.java)
            }
            // fansView and likeView both send contact_list_type 0, while balanceView and
            // followView both send 1.
            fansView.setOnClickListener {
                if (UserPrefs.isLogin()) {
                    val intent = Intent(requireContext(), ContactListActivity::class.java)
                    intent.putExtra("contact_list_type", 0)
                    requireContext().startActivity(intent)
                } else {
                    ToastUtil.showToast("请先登录！", false)
                    LoginAndRegisterActivity.actionStart(requireContext(), true)
                }
            }
            likeView.setOnClickListener {
                if (UserPrefs.isLogin()) {
                    val intent = Intent(requireContext(), ContactListActivity::class.java)
                    intent.putExtra("contact_list_type", 0)
                    requireContext().startActivity(intent)
                } else {
                    ToastUtil.showToast("请先登录！", false)
                    LoginAndRegisterActivity.actionStart(requireContext(), true)
                }
            }
            balanceView.setOnClickListener {
                if (UserPrefs.isLogin()) {
                    val intent = Intent(requireContext(), ContactListActivity::class.java)
                    intent.putExtra("contact_list_type", 1)
                    requireContext().startActivity(intent)
                } else {
                    ToastUtil.showToast("请先登录！", false)
                    LoginAndRegisterActivity.actionStart(requireContext(), true)
                }
            }
            followView.setOnClickListener {
                if (UserPrefs.isLogin()) {
                    val intent = Intent(requireContext(), ContactListActivity::class.java)
                    intent.putExtra("contact_list_type", 1)
                    requireContext().startActivity(intent)
                } else {
                    ToastUtil.showToast("请先登录！", false)
                    LoginAndRegisterActivity.actionStart(requireContext(), true)
                }
            }
            // jobView and schoolView both open MyPublishActivity with the stored user id taken
            // from UserPrefs.
            jobView.setOnClickListener {
                if (UserPrefs.isLogin()) {
                    val intent = Intent(requireContext(), MyPublishActivity::class.java)
                    intent.putExtra("userId", UserPrefs.getUserId())
                    requireContext().startActivity(intent)
                } else {
                    ToastUtil.showToast("请先登录！", false)
                    LoginAndRegisterActivity.actionStart(requireContext(), true)
                }
            }
            schoolView.setOnClickListener {
                if (UserPrefs.isLogin()) {
                    val intent = Intent(requireContext(), MyPublishActivity::class.java)
                    intent.putExtra("userId", UserPrefs.getUserId())
                    requireContext().startActivity(intent)
                } else {
                    ToastUtil.showToast("请先登录！", false)
                    LoginAndRegisterActivity.actionStart(requireContext(), true)
                }
            }
            arrowView.setOnClickListener {
                val intent = Intent(requireContext(), UserInfoEditActivity::class.java)
                // The result is caught in onActivityResult by matching the same 993 request code.
                // Unlike the neighbouring rows, this row does not check login first.
                startActivityForResult(intent, 993)
            }
            vipIconView.setOnClickListener {
                startActivityWithLogin(SettingActivity::class.java)
            }
            tvUserSign.setOnClickListener {
                // The value reflects the last getUserSignInfo response: true sends the user to the
                // sign details, and false tries a new sign-in.
                if (!signedToday) {
                    userSign()
                } else {
                    SignInfoActivity.start(requireContext())
                }
            }
        }
        // When UserPrefs.isReady() is true, the three history tabs are hidden with GONE, so the
        // remaining rows close up the space they used.
        if (UserPrefs.isReady()) {
            mBinding.fragmentMineClTabMyCourse.visibility = View.GONE
            mBinding.fragmentMineClTabMyCoach.visibility = View.GONE
            mBinding.fragmentMineClTabMyActivity.visibility = View.GONE
        }

        // Health data is fetched once per view creation, not in onResume. Only a 200 result is
        // bound, and a failure is only printed.
        mainViewModel.getMotionHealth({
            if (it.resultCode == "200") {
                mBinding.setHealthData(it.resultBody!!.data)
            }
        }, {
            it.printStackTrace()
        })

        // If nothing has been bound into jobView yet, it shows "0" instead of blank text.
        if (mBinding.jobView.text == null || mBinding.jobView.text.isBlank()) {
            mBinding.jobView.text = "0"
        }

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. A
        // true value shows the message dot and false removes it.
        mainViewModel.getLoginStateLiveData().observe(viewLifecycleOwner, Observer {
            mBinding.fragmentMineMessageDot.visibility = if (it) View.VISIBLE else View.GONE
        })

        return mBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the profile after it was edited
        if (requestCode == 993 && resultCode == Activity.RESULT_OK) {
            // Runs only when the editor reports RESULT_OK, so backing out of it without saving
            // does not trigger a reload.
            getUserInfo()
        }
    }

    override fun onResume() {
        super.onResume()

        // In the logged-out branch, the logged-in block is set to INVISIBLE rather than GONE, so
        // it keeps its space while the not-logged-in block takes its place. The other items are
        // removed with GONE.
        if (UserPrefs.isLogin()) {
            mBinding.fragmentMineClLoginUser.visibility = View.VISIBLE
            mBinding.fragmentMineClNotLoginUser.visibility = View.INVISIBLE
            mBinding.fragmentMineClSocialData.visibility = View.VISIBLE
            mBinding.tvUserSign.visibility = View.VISIBLE
            mBinding.fragmentMineTvConsumeThisWeek.visibility = View.VISIBLE
            mBinding.qkView.visibility = View.VISIBLE

            mBinding.fragmentMineTvConsumeThisWeekUnit.visibility = View.VISIBLE
            mBinding.fragmentMineTvHealthDataLastTime.visibility = View.VISIBLE

            mBinding.birthdayView.visibility = View.VISIBLE
            mBinding.fragmentMineTvHealthLastDataUnit.visibility = View.VISIBLE
            mBinding.tvSportNoData.visibility = View.GONE
            mBinding.tvHealthNoData.visibility = View.GONE
        } else {
            mBinding.fragmentMineClLoginUser.visibility = View.INVISIBLE
            mBinding.fragmentMineClNotLoginUser.visibility = View.VISIBLE
            mBinding.fragmentMineClSocialData.visibility = View.GONE
            mBinding.tvUserSign.visibility = View.GONE
            mBinding.fragmentMineTvConsumeThisWeek.visibility = View.GONE
            mBinding.qkView.visibility = View.GONE

            mBinding.fragmentMineTvConsumeThisWeekUnit.visibility = View.GONE

            mBinding.fragmentMineTvHealthDataLastTime.visibility = View.GONE

            mBinding.birthdayView.visibility = View.GONE
            mBinding.fragmentMineTvHealthLastDataUnit.visibility = View.GONE
            mBinding.tvSportNoData.visibility = View.VISIBLE
            mBinding.tvHealthNoData.visibility = View.VISIBLE
        }
        // Runs on every resume, after the visibility switch. Both calls do nothing when logged
        // out, so the screen keeps whatever data was bound before.
        getUserInfo()
        getUserSignInfo()
    }

    /**
     * On a 200 result, binds the user, logs the weight and sets payPasswordSet. The flag is true
     * only when whetherSetPayPassword equals "1"; TextUtils.equals treats a null value as unequal,
     * which gives false.
     */
    private fun getUserInfo() {
        if (UserPrefs.isLogin()) {
            mainViewModel.fetchCurrentUser({
                if (it.resultCode == "200") {
                    mBinding.setUserData(it.resultBody!!.data)
                    FileLogger.d("getUserInfo", "weight = ${it.resultBody!!.data?.weight}")
                    UserPrefs.payPasswordSet = TextUtils.equals(it.resultBody!!.data?.whetherSetPayPassword, "1")
                }
            }, {
                it.printStackTrace()
            })
        }
    }

    /**
     * Called only after a weight save succeeds. It writes the returned weight into jobView and the
     * day value into birthdayView.
     */
    private fun getUserMotionData() {
        mainViewModel.getMotionHealth({
            if (it.resultCode == "200") {
                mBinding.jobView.text = it.resultBody!!.data?.weight
                mBinding.birthdayView.text = it.resultBody!!.data?.day
            }
        }, {
            it.printStackTrace()
        })
    }

    /**
     * A todayWhetherSign of "1" shows the sign-in day count, for example 5 days, in the signed
     * colour and background. Any other value shows the sign-in prompt in the signable style.
     */
    private fun getUserSignInfo() {
        if (UserPrefs.isLogin()) {
            signViewModel.loadSignInfo({
                if (it.resultCode == "200") {
                    val data = it.resultBody!!.data!!
                    if (TextUtils.equals(data.todayWhetherSign, "1")) {
                        mBinding.tvUserSign.text = "已签到${it.resultBody!!.data!!.days}天"
                        signedToday = true
                        mBinding.tvUserSign.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_main))
                        mBinding.tvUserSign.setBackgroundResource(R.drawable.shape_bg_edit_signed)
                    } else {
                        mBinding.tvUserSign.text = "立即签到"
                        signedToday = false
                        mBinding.tvUserSign.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_mine_stroke))
                        mBinding.tvUserSign.setBackgroundResource(R.drawable.shape_bg_edit_signable)
                    }
                }
            }, {
                it.printStackTrace()
            })
        }
    }

    /**
     * A successful sign-in opens SignInfoActivity but does not set signedToday here. That flag is
     * refreshed by getUserSignInfo when this fragment resumes on return. A non-200 result shows
     * the server's resultMsg.
     */
    private fun userSign() {
        if (UserPrefs.isLogin()) {
            signViewModel.signIn({
                if (it.resultCode == "200") {
                    SignInfoActivity.start(requireContext())
                } else {
                    ToastUtil.showToast(it.resultMsg, false)
                }
            }, {
                it.printStackTrace()
            })
        }
    }

    /**
     * resultMsg is shown as a toast for every response, including a success. The dialog is
     * cancelled only on 200, so after a rejected value the user can edit the entry and try again.
     * A thrown error shows a fixed failure toast instead.
     */
    private fun addUserWeight(weight: String, d: AlertDialog) {
        mainViewModel.addWeightRecord(weight, null, {
            if (it.resultCode == "200") {
                d.cancel()
                getUserMotionData()
            }
            ToastUtil.showToast(it.resultMsg, false)
        }, {
            it.printStackTrace()
            ToastUtil.showToast("绑定失败！", false)
        })
    }

    /**
     * Launches any activity class with the fragment's context. When the user is logged out, it
     * shows the login toast and opens LoginAndRegisterActivity instead.
     */
    private fun <T> startActivityWithLogin(activity: Class<T>) {
        if (UserPrefs.isLogin()) {
            val intent = Intent(requireContext(), activity)
            requireContext().startActivity(intent)
        } else {
            ToastUtil.showToast("请先登录！", false)
            LoginAndRegisterActivity.actionStart(requireContext(), true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
