/*
 * Shows the header for one user, fetched by id through MainViewModel, above two tab fragments that
 * each get their own copy of the arguments and load their own content. onCreateView inflates the
 * binding first. It then wires the back and edit controls and builds the pager, and only then
 * starts the fetch, whose success callback writes into that same binding. The edit control is
 * shown only when the page's id equals the logged-in user's id, so the same screen serves both the
 * own page and other users' pages.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.common.UserPrefs
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentUserMainPageBinding
import com.zalvonia.pimobieapp.ui.activity.UserInfoEditActivity
import com.zalvonia.pimobieapp.ui.adapter.FragmentViewPagerAdapter
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A user's home page, hosted by UserMainPagerActivity: avatar, nickname, VIP badges and the
 * moment / following / fans counts of the user (queried by id), over two tabs: the user's moments
 * (UserDynamicFragment) and the profile with the follow button (PersonalDataFragment).
 * Arguments: "userId" (required), "user_content" (bio), "user_follow" (whether I follow the user).
 */
class UserMainPageFragment : BaseFragment() {

    private val viewModel: MainViewModel by viewModel()
    private lateinit var mBinding: FragmentUserMainPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_main_page, container, false)
        val args = requireArguments()
        // A missing userId argument throws here, before any view is wired or any request sent.
        val userId = args.getString("userId")!!

        // settingsIcon is the back arrow of the header.
        mBinding.settingsIcon.setOnClickListener { requireActivity().finish() }

        // Only the own page offers "编辑资料".
        val editInfo: View = mBinding.root.findViewById<View>(R.id.user_main_page_edit_info)!!
        // Compares with the id UserPrefs keeps for the logged-in user; a guest or any other id
        // hides the control.
        if (userId == UserPrefs.getUserId()) {
            editInfo.visibility = View.VISIBLE
            editInfo.setOnClickListener {
                startActivity(Intent(requireContext(), UserInfoEditActivity::class.java))
            }
        } else {
            editInfo.visibility = View.GONE
        }

        val dynamicFragment = UserDynamicFragment().apply {
            arguments = Bundle().apply { putString("userId", userId) }
        }
        val personalFragment = PersonalDataFragment().apply {
            arguments = Bundle().apply {
                putString("userId", userId)
                // The bio is copied only when present, so PersonalDataFragment finds no key rather
                // than a null value.
                args.getString("user_content")?.let { putString("user_content", it) }
                // An absent follow flag is passed on as false, that is, not followed.
                putBoolean("user_follow", args.getBoolean("user_follow", false))
            }
        }
        val titles = arrayListOf("动态", "资料")
        val fragments = arrayListOf<Fragment>(dynamicFragment, personalFragment)
        // The child fragment manager ties the tab fragments to this fragment; titles and fragments
        // share one order, so index 0 is the moments tab and 1 the profile tab.
        mBinding.viewPager.adapter = FragmentViewPagerAdapter(childFragmentManager, fragments, titles)
        // Creates one tab per pager page, labelled with the page titles the adapter reports.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        loadUser(userId)
        return mBinding.root
    }

    private fun loadUser(userId: String) {
        viewModel.getUserInfo(userId, { result ->
            if (result.resultCode == "200") {
                // A 200 answer without data sets the layout's user variable to null.
                mBinding.setUser(result.resultBody?.data)
            } else {
                // The server's message is preferred; the fixed text is used only when it is null.
                ToastUtil.showToast(result.resultMsg ?: "获取用户信息失败！", false)
            }
        }, {
            // A request failure is only printed: no toast, and the header stays unbound.
            it.printStackTrace()
        })
    }
}
