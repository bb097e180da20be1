/*
 * A centered confirmation dialog whose text comes from a ConfirmDialogEntity bound into the
 * layout. Its confirm and cancel views run the entity's yes or no callback and then close the
 * dialog. The entity arrives only through the constructor, so onCreate closes any copy the system
 * re-creates. Window size and position are set in onStart.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.graphics.PixelFormat
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.ConfirmDialogEntity
import com.zalvonia.pimobieapp.databinding.FragmentConfirmDialogBinding

/**
 * The default entity has both callbacks null, so both buttons then only dismiss; the no-argument
 * form is also the one the system uses when it re-creates the fragment.
 */
class ConfirmDialogFragment(private var entity: ConfirmDialogEntity = ConfirmDialogEntity(yes = null, no = null)): DialogFragment() {

    lateinit var binding: FragmentConfirmDialogBinding

    private val dialogEntity = entity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent)
        // The callbacks are not kept across a restart, so a dialog that the system re-creates closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_dialog, container, false)

        // The white root background is drawn over the translucent theme chosen in onCreate.
        binding.root.setBackgroundColor(resources.getColor(R.color.white))

        binding.entity = dialogEntity

        binding.confirmView.setOnClickListener {
            // yes runs before the dialog is dismissed; a null callback is skipped and the dialog
            // still closes.
            dialogEntity.yes?.invoke()
            dismiss()
        }

        binding.cancelView.setOnClickListener {
            dialogEntity.no?.invoke()
            dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)
            val params: android.view.WindowManager.LayoutParams = it.window!!.attributes
            // Centered and wrapped to content in both directions, unlike the full-width bottom
            // layout of the specs dialog.
            params.gravity = Gravity.CENTER
            params.x = 0
            params.y = 0
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.dimAmount = 20F
            params.format = PixelFormat.RGBA_8888
            it.window!!.attributes = params
            it.window!!.setLayout(params.width, params.height)
        }
    }
}
