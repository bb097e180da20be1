/*
 * Shows the user's medals: onCreateView inflates the layout, sets the top bar title, hides its
 * share icon and makes back close the activity. It then puts a medal-type adapter on a vertical
 * list and requests badge data from the shared MainViewModel. When the request succeeds, the
 * response fills both the adapter and three summary labels.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentUserMedalBinding
import com.zalvonia.pimobieapp.ui.adapter.UserMedalTypeAdapter
import app.callback.MedalCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserMedalFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; getUserMedalData's success handler writes to it, so the fetch must
     * start after inflation.
     */
    private lateinit var mBinding: FragmentUserMedalBinding
    private lateinit var mAdapter: UserMedalTypeAdapter

    val viewModel: MainViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_medal, container, false)
        mBinding.fragmentUserMedalTopBar.fragmentTopBarTvTitle.text = getString(R.string.medal_text)
        mBinding.fragmentUserMedalTopBar.fragmentTopBarIvShare.visibility = View.GONE

        mBinding.fragmentUserMedalTopBar.fragmentTopBarIvBack.setOnClickListener {
            requireActivity().finish()
        }

        val callback = object : MedalCallback {
            override fun onMedalClicked(position: Int, vo: UserAppMedalEntity.MedalVo) {
                // Each click creates a new detail fragment for the clicked medal and shows it
                // through this fragment's child manager.
                MedalDetailFragment(vo).show(childFragmentManager, "MedalDetailFragment")
            }
        }
        mAdapter = UserMedalTypeAdapter(requireContext(), callback)
        mBinding.rvMedal.adapter = mAdapter
        mBinding.rvMedal.layoutManager = LinearLayoutManager(requireContext())
        // Called last, after mAdapter and the list are set up, since the response handler uses
        // both.
        getUserMedalData()
        return mBinding.root
    }


    fun getUserMedalData() {
        viewModel.getUserBadge(
            null,
            { response ->
                if (response.resultCode == "200") {
                    val data = response.resultBody?.data
                    mAdapter.setMedalTypes(data!!.medalVoByTypes!!)

                    mBinding.firstText.text = data.myMedalSum
                    mBinding.secondText.text = data.nearGetMedal
                    mBinding.thirdText.text = data.medalTotal
                }
            },
            { throwable ->
                throwable.printStackTrace()
            },
        )
    }
}
