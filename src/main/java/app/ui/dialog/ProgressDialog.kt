/*
 * Keeps at most one spinner dialog in the dialog field. Each show closes the previous one,
 * inflates the layout, starts an endless rotation and stores the new dialog. The dismiss listener
 * stops the rotation whichever way the dialog closes.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.databinding.AppDialogProgressBinding

/**
 * One app-wide busy indicator: a borderless dialog with the spinning image of the
 * app_dialog_progress layout. showDialog replaces a dialog still showing; dismissDialog closes it.
 */
object ProgressDialog {
    private var dialog: Dialog? = null

    fun showDialog(context: Context, cancelable: Boolean = true) {
        dismissDialog()
        val binding: AppDialogProgressBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.app_dialog_progress, null, false
        )
        // The pivot is at half the image's width and height, so the image turns about its centre:
        // one full turn a second at an even speed.
        val rotate = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(cancelable)
            // Touches outside never close it. When cancelable is true, the back key still does.
            setCanceledOnTouchOutside(false)
            setOnDismissListener { binding.progressImage.clearAnimation() }
            show()
        }
        binding.progressImage.startAnimation(rotate)
    }

    fun dismissDialog() {
        val current = dialog ?: return
        // The field is cleared before dismissing, so a dismiss that fails still leaves no stale
        // dialog behind.
        dialog = null
        try {
            if (current.isShowing) current.dismiss()
        } catch (e: IllegalArgumentException) {
            // the window's activity is already gone
        }
    }
}
