/*
 * Shows one medal in a centered dialog with no title, with the medal bound to the layout. Tapping
 * the badge closes it. onCreate sets the style and closes any re-created instance, onCreateView
 * binds the medal, and onStart sizes the window to wrap its content and turns off dismissal by
 * touching outside.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseDialogFragment
import com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity
import com.zalvonia.pimobieapp.databinding.FragmentMedalDetailBinding

/**
 * The medal is passed in through the constructor and is not saved in arguments, so a dialog that
 * the system re-creates closes.
 */
internal class MedalDetailFragment(private val medal: UserAppMedalEntity.MedalVo = UserAppMedalEntity.MedalVo()) : BaseDialogFragment() {
    /**
     * Set in onCreateView; onStart reads it to clear the root background, and onStart runs after
     * the view exists.
     */
    private lateinit var mBinding : FragmentMedalDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must come before the dialog is created to take effect; theme 0 keeps the
        // default theme for this style.
        setStyle(STYLE_NO_TITLE, 0)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_medal_detail, container, false)
        mBinding.medal = medal

        // The badge tap is the in-layout way to close, because onStart turns off dismissal by
        // outside touches.
        mBinding.badgeView.setOnClickListener { dismiss() }

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then no window setup
        // happens.
        val dialog = dialog
        // safety check
        if (dialog != null) {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog.window!!

            // CENTER gravity with zero x and y offsets places the window in the middle of the
            // screen.
            val lp: WindowManager.LayoutParams = window.getAttributes()
            lp.gravity = Gravity.CENTER
            lp.x = 0
            lp.y = 0

            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A transparent root leaves only the layout's own drawn content visible.
            mBinding.root.setBackgroundColor(resources.getColor(R.color.transparent))
            window.setAttributes(lp)
            dialog.setCanceledOnTouchOutside(false)
            // Applies the wrap-content size to the window after its attributes are set.
            dialog.window!!.setLayout(lp.width, lp.height)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
