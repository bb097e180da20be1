/*
 * Builds a VIP center screen with a data-bound layout, a horizontal list of price options and
 * three tier labels that switch which price list is shown. On creation it asks the shared view
 * model for VIP types, a coin balance and the user profile. Each callback acts only when the
 * result code is "200" and otherwise prints nothing but errors. The VIP type response is kept in
 * selectedVipType, so tapping a tier label swaps between its three price lists without fetching
 * again.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.VipTypeCallback
import app.common.FileLogger
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.VipTypeEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentVipCenterBinding
import com.zalvonia.pimobieapp.ui.adapter.VipTypeSelectAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationHorizontal
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipCenterFragment : BaseFragment() {
    /**
     * Both lateinit fields are assigned at the start of onCreateView, before anything below reads
     * them.
     */
    private lateinit var mBinding: FragmentVipCenterBinding
    private lateinit var mVipTypeAdapter: VipTypeSelectAdapter

    /**
     * Holds the last successful VIP type response. It stays null until fetchVipTypes succeeds, and
     * until then tier taps only recolor the labels.
     */
    private var selectedVipType: VipTypeEntity? = null
    private val viewModel by viewModel<MainViewModel>()


    class VipTypeSelectListener :
        VipTypeCallback{
        override fun onVipTypeSelected(type: VipTypeEntity.Data.VipType) {

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_vip_center, container, false)
        // The adapter gets a new VipTypeSelectListener, whose selection handler has an empty body.
        mVipTypeAdapter =
            VipTypeSelectAdapter(this.requireContext(), VipTypeSelectListener())
        mBinding.vipButton.setOnClickListener(EmptyClickListener.instance)

        val recyclerView = mBinding.vipTypeRecyclerView
        recyclerView.adapter = mVipTypeAdapter
        val layoutManager = LinearLayoutManager(requireContext())
        // Horizontal orientation lays the price options out side by side, and the decoration
        // passes 20 as the gap between them.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(
            SpaceItemDecorationHorizontal(
                20
            )
        )
        val items = arrayOf(
            mBinding.vipTypeTvTypeSilverType,
            mBinding.vipTypeTvTypeGoldType,
            mBinding.vipTypeTvTypeDiamondsType
        )

        // The list order is silver, gold, diamonds. Silver starts red because the first successful
        // fetch loads the silver prices.
        val list = arrayListOf<TextView>(*items)
        list[0].setTextColor(requireContext().resources.getColor(R.color.red))
        // On success the whole response is stored and rememberPricesOne is shown, along with the
        // description of its first entry. Errors are only printed.
        viewModel.fetchVipTypes({ result ->
            if (result.resultCode == "200") {
                selectedVipType = result.resultBody
                mVipTypeAdapter.setVipTypes(result.resultBody!!.data.rememberPricesOne)
                mBinding.vipCenterFragmentTvVipTypeDes.text = selectedVipType!!.data.rememberPricesOne[0].des
            }

        }, {error -> error.printStackTrace()})

        // Tapping a type highlights it, greys out the others and shows that type's prices
        for (textView in list) {
            textView.setOnClickListener {
                // Each tap walks all three labels, so exactly one ends up red. For example,
                // tapping gold turns gold red and silver and diamonds black, then loads
                // rememberPricesTwo and its first description.
                for (item in list) {
                    if (item == textView) {
                        FileLogger.debug("VipTypeSelectFragment", "item == textView")
                        item.setTextColor(requireContext().resources.getColor(R.color.red))
                        if (textView == mBinding.vipTypeTvTypeSilverType) {
                            if (selectedVipType != null) {
                                mVipTypeAdapter.setVipTypes(selectedVipType!!.data.rememberPricesOne)
                                mBinding.vipCenterFragmentTvVipTypeDes.text = selectedVipType!!.data.rememberPricesOne[0].des
                            }
                        } else if (textView == mBinding.vipTypeTvTypeGoldType) {
                            if (selectedVipType != null) {
                                mVipTypeAdapter.setVipTypes(selectedVipType!!.data.rememberPricesTwo)
                                mBinding.vipCenterFragmentTvVipTypeDes.text = selectedVipType!!.data.rememberPricesTwo[0].des
                            }
                        } else if (textView == mBinding.vipTypeTvTypeDiamondsType) {
                            if (selectedVipType != null) {
                                mVipTypeAdapter.setVipTypes(selectedVipType!!.data.rememberPricesThree)
                                mBinding.vipCenterFragmentTvVipTypeDes.text = selectedVipType!!.data.rememberPricesThree[0].des
                            }
                        }
                    } else {
                        FileLogger.debug(
                            "VipTypeSelectFragment",
                            "item != textView item = " + item.text + " textView = " + textView.text
                        )
                        item.setTextColor(requireContext().resources.getColor(R.color.black))
                    }
                }
            }
        }

        // The coin value is shown in its text view and also posted to the view model's index live
        // data, so other observers of that data receive it too.
        viewModel.fetchPpbInfo({ result ->
            if (result.resultCode == "200") {
                mBinding.vipCenterFragmentTvPipiCoinValue.text = result.resultBody!!.data
                viewModel.getIndexLiveData().postValue(result.resultBody!!.data)
            }
        }, {error -> error.printStackTrace()})

          viewModel.fetchUserProfile({ result ->
              if (result.resultCode == "200") {
                  // Setting the binding's user variable lets layout expressions that read it
                  // refresh from the profile body.
                  mBinding.setUser(result.resultBody)
              }

          }, {error -> error.printStackTrace()})
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A single shared listener whose click does nothing. The private constructor makes instance
     * the only way to get one.
     */
    private class EmptyClickListener private constructor() : View.OnClickListener {
        override fun onClick(v: View) {}

        companion object {
            val instance = EmptyClickListener()
        }
    }
}
