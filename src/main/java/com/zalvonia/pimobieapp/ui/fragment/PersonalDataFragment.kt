/*
 * Shows a user's profile blurb and a follow button whose look and click action depend on whether
 * the viewer is that user and already follows them. onCreateView reads the id, follow state and
 * blurb from the fragment arguments, paints the button and wires its click handler. userFollow and
 * userUnFollow call the view model and, on a "200" result code, repaint the button, flip following
 * and post true to pendingLiveData. The following field is the one piece of state read by the
 * click handler and written by both callbacks.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentPersonalDataBinding
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.util.ToastUtil
import app.common.UserPrefs
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalDataFragment : BaseFragment() {

    private val viewModel by viewModel<MainViewModel>()

    private lateinit var binding : FragmentPersonalDataBinding

    /**
     * Set only from the "userId" argument; both network methods dereference it with !!, so the
     * argument must be present whenever the button can be clicked.
     */
    private var userId : String? = null

    /**
     * Overwritten in onCreateView; a missing "user_follow" argument reads as false, since
     * Bundle.getBoolean defaults to false.
     */
    private var following : Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_personal_data,container,false)
        binding.apply {
            userId = requireArguments().getString("userId")
            following = requireArguments().getBoolean("user_follow")
            // The default blurb is used when the key is absent or maps to null.
            val content = requireArguments().getString("user_content","暂无简介")
            binding.tvUserContent.text = content
            // Nullable strings compared with ==, so the button is hidden on the viewer's own
            // profile, and also when both ids are null.
            if (UserPrefs.getUserId() == userId){
                binding.tvFollowFunction.visibility = View.GONE
            } else if (following){
                tvFollowFunction.setBackgroundResource(R.drawable.btn_focused_bg)
                tvFollowFunction.text = "已关注"
                tvFollowFunction.setTextColor(ContextCompat.getColor(requireContext(),R.color.text_color_gray))
            } else {
                tvFollowFunction.setBackgroundResource(R.drawable.btn_def_bg)
                tvFollowFunction.text = "关注Ta"
                tvFollowFunction.setTextColor(ContextCompat.getColor(requireContext(),R.color.theme_color))
            }

            tvFollowFunction.setOnClickListener {
                // Login is checked at click time; a logged-out user gets a toast and the login
                // screen, and no request is sent.
                if (!UserPrefs.isLogin()){
                    ToastUtil.showToast("请先登录！", false)
                    LoginAndRegisterActivity.actionStart(requireContext(), true)
                    return@setOnClickListener
                }
                // Unfollowing needs confirmation in a dialog, while following is sent at once.
                if (following){
                    AlertDialog.Builder(requireContext(),R.style.DialogTheme)
                        .setTitle("温馨提示")
                        .setMessage("是否取消关注？")
                        .setPositiveButton("确定") { di, _ ->
                            userUnFollow()
                            di.dismiss()
                        }
                        .setNegativeButton("取消") { di, _ ->
                            di.dismiss()
                        }
                        .show()
                } else {
                    userFollow()
                }
            }
        }

        return binding.root
    }
    private fun userFollow(){
        // Any result code other than "200", or a thrown error, only shows a failure toast and
        // leaves the button and following unchanged.
        viewModel.followUser(userId!!,{
            if (it.resultCode == "200"){
                binding.tvFollowFunction.apply {
                    setBackgroundResource(R.drawable.btn_focused_bg)
                    text = "已关注"
                    setTextColor(ContextCompat.getColor(requireContext(),R.color.text_color_gray))
                    // Inside apply this still assigns the fragment's field, because TextView has
                    // no property of that name.
                    following = true
                }
                // postValue works whether or not this callback runs on the main thread.
                viewModel.pendingLiveData.postValue(true)
            } else {
                ToastUtil.showToast("关注失败！", false)
            }
        },{
            it.printStackTrace()
            ToastUtil.showToast("关注失败！", false)
        })
    }
    private fun userUnFollow(){
        // Mirrors userFollow, but success switches to the unfollowed look and sets following to
        // false.
        viewModel.cancelFollowUser(userId!!,{
            if (it.resultCode == "200"){
                binding.tvFollowFunction.apply {
                    setBackgroundResource(R.drawable.btn_def_bg)
                    text = "关注Ta"
                    setTextColor(ContextCompat.getColor(requireContext(),R.color.theme_color))
                    following = false
                }
                viewModel.pendingLiveData.postValue(true)
            } else {
                ToastUtil.showToast("取消关注失败！", false)
            }
        },{
            it.printStackTrace()
            ToastUtil.showToast("取消关注失败！", false)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
