/*
 * A bottom sheet dialog for coupons that always hides the list and shows the empty hint, and that
 * dismisses itself from the close icon. The style is set in onCreate and the window placement in
 * onStart.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.databinding.FragmentCouponSelectBinding

/**
 * The coupon sheet of order confirmation, shown at the bottom of the screen. The server offers no
 * coupon query, so the sheet lists none and shows its empty hint; the close icon dismisses it.
 */
class CouponSelectFragment : DialogFragment() {

    lateinit var binding: FragmentCouponSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, so it goes in onCreate; theme 0
        // keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_select, container, false)
        // The list is never filled, so it stays hidden behind the hint.
        binding.couponSelectRvList.visibility = View.GONE
        binding.couponSelectTvEmpty.visibility = View.VISIBLE
        binding.couponSelectIvClose.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        // super.onStart() shows the dialog, so its window exists by the time the settings below
        // are applied.
        super.onStart()
        // Full width at the bottom edge, as tall as its content.
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
