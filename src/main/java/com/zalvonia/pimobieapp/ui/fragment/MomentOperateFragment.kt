/*
 * A dialog of actions on one moment: shield, delete, report or cancel. newInstance stores the
 * moment id and its author id in the arguments, and onCreateView reads them back. If the author is
 * the current user, delete is shown in place of shield. Each button then calls MainViewModel or
 * opens the report screen, and shield and report first require login. onStart stretches the dialog
 * window over the whole screen, anchored at the bottom.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseDialogFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentMomentOperateBinding
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.activity.MomentReportActivity
import com.zalvonia.pimobieapp.util.ToastUtil
import app.common.UserPrefs
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

class MomentOperateFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentMomentOperateBinding
    private var cache: HashMap<*, *>? = null
    private val viewModel: MainViewModel by viewModel()

    /**
     * Builds a new instance and leaves the receiver untouched, so the keys written here must match
     * the ones onCreateView reads.
     */
    fun newInstance(momentContentId: String, contentUserId: String?): MomentOperateFragment {
        val args = Bundle()
        args.putString("moment_content_id", momentContentId)
        args.putString("moment_user_id", contentUserId)
        val fragment = MomentOperateFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title and a translucent theme, so only the inflated layout is drawn over the activity
        // beneath.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_moment_operate, container, false)
        // With no arguments set, both ids are null, and the author check below compares null with
        // the stored user id.
        val contentId = arguments?.getString("moment_content_id")
        val contentUserId = arguments?.getString("moment_user_id")
        // The author of the moment gets "delete" instead of "shield"
        if (contentUserId == UserPrefs.getUserId()){
            binding.llMomentDelete.visibility = View.VISIBLE
            binding.llMomentShield.visibility = View.GONE
        }

        // On result code "200" the whole host activity finishes, not just this dialog; any other
        // code or a thrown failure shows the failure toast, and the dialog stays open.
        binding.llMomentShield.setOnClickListener {
            if (UserPrefs.isLogin()){
                viewModel.shieldMoment(
                    contentId = contentId,
                    success = { result ->
                        if (result.resultCode == "200"){
                            ToastUtil.showToast("屏蔽成功！", false)
                            requireActivity().finish()
                        } else {
                            ToastUtil.showToast("屏蔽失败！", false)
                        }
                    },
                    failed = {
                        it.printStackTrace()
                        ToastUtil.showToast("屏蔽失败！", false)
                    }
                )
            } else {
                // Logged-out users are sent to the login screen instead of calling the view model.
                ToastUtil.showToast("请先登录！", false)
                LoginAndRegisterActivity.actionStart(requireContext(), true)
            }
        }

        // Delete has no login check; it is reachable only when the author id matched the stored
        // user id.
        binding.llMomentDelete.setOnClickListener {
            viewModel.deleteMoment(
                contentId = contentId!!,
                success = {result->
                    if (result.resultCode == "200"){
                        ToastUtil.showToast("删除成功！", false)
                        // The refresh flag is posted before the activity finishes; postValue can
                        // be called from any thread.
                        viewModel.refreshLiveData.postValue(true)
                        requireActivity().finish()
                    } else {
                        ToastUtil.showToast("删除失败！", false)
                    }
                },
                failed = {
                    it.printStackTrace()
                    ToastUtil.showToast("删除失败！", false)
                }
            )
        }

        binding.ivComplaintMoment.setOnClickListener {
            if (UserPrefs.isLogin()){
                // The report screen receives the id under a different key, "content_id", and the
                // dialog is dismissed once that screen has been started.
                val intent = Intent(requireContext(), MomentReportActivity::class.java)
                intent.putExtra("content_id", contentId)
                startActivity(intent)
                dismiss()
            } else {
                ToastUtil.showToast("请先登录！", false)
                LoginAndRegisterActivity.actionStart(requireContext(), true)
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog's window exists, so its layout attributes can be changed here.
        val dialog = dialog
        dialog?.let {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val params = dialog.window!!.attributes
            params.gravity = Gravity.BOTTOM
            val WIDTH = ViewGroup.LayoutParams.MATCH_PARENT
            val HEIGHT = ViewGroup.LayoutParams.MATCH_PARENT
            params.x = 0
            params.y = 0
            params.width = WIDTH
            params.height = HEIGHT
            params.format = PixelFormat.RGBA_8888
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            // The attributes are written back and then setLayout applies the MATCH_PARENT size, so
            // the window fills the screen at the bottom gravity.
            dialog.window!!.attributes = params
            dialog.window!!.setLayout(params.width, params.height)
        }
    }

    override fun clearViewCache() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass teardown, as in the other fragments.
        clearViewCache()
    }
}
