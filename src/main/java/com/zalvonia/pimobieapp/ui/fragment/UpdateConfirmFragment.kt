/*
 * Shows an update prompt bound to the entity's data: the confirm view runs onConfirm and then
 * closes, while the other view only closes. In onStart, isForceUpdate decides whether the dialog
 * can be cancelled and whether the close view can be clicked. The window is centred with no offset
 * and sized to wrap its content.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseDialogFragment
import com.zalvonia.pimobieapp.data.entity.AppUpdateEntity
import com.zalvonia.pimobieapp.databinding.FragmentUpdateConfirmDialogBinding

/**
 * Default arguments give the no-argument constructor the framework uses when it re-creates the
 * fragment.
 */
class UpdateConfirmFragment(private val updateEntity: AppUpdateEntity = AppUpdateEntity(), private val onConfirm: () -> Unit = {}) :
    BaseDialogFragment() {

    private lateinit var binding: FragmentUpdateConfirmDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // The callbacks are not kept across a restart, so a dialog that the system re-creates closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_confirm_dialog, container, false)

        binding.setData(updateEntity.data)

        // Lets long update notes scroll inside the text view itself.
        binding.updateConfirmDialogUpdateContent.movementMethod = ScrollingMovementMethod()

        binding.secondTextView.setOnClickListener {
            onConfirm()
            dismiss()
        }
        binding.firstTextView.setOnClickListener { dismiss() }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val dm = DisplayMetrics()
            requireActivity()
                .windowManager
                .defaultDisplay.getMetrics(dm)

            // Edits the window's attribute object; the changes take effect only when it is
            // assigned back to window.attributes below.
            val params = window!!.attributes
            val gravity = Gravity.CENTER
            params.gravity = gravity
            params.x = 0
            params.y = 0
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // Only "1" forces the update: the dialog cannot be cancelled and the close view stops
            // taking clicks. Any other value takes the cancelable branch; a null data throws here.
            if (updateEntity.data!!.isForceUpdate == "1") {
                setCancelable(false)
                binding.firstTextView.apply {
                    isClickable = false
                    setTextColor(resources.getColor(R.color.gray))
                }

            } else {
                setCancelable(true)
                binding.firstTextView.apply {
                    isClickable = true
                    setTextColor(resources.getColor(R.color.orange_effect))
                }
            }

            binding.root.setBackgroundColor(resources.getColor(R.color.white))

            window!!.attributes = params

            window!!.setLayout(params.width, params.height)

        }
    }
}
