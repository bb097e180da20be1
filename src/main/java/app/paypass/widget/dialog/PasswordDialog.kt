/*
 * Builds and shows the keypad dialog in one step. The keypad view lives as long as the dialog and
 * is handed out so callers can attach its listener.
 */
package app.paypass.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.lzj.pass.dialog.PayPassView

/**
 * The pay-password prompt: a bottom dialog holding the PayPassView keypad. It shows as soon as it
 * is made; the caller sets the keypad's listener through getPayPassView() and dismisses it.
 */
class PasswordDialog(context: Context) : Dialog(context) {

    private val payPassView = PayPassView(context)

    init {
        setContentView(payPassView)
        setCanceledOnTouchOutside(true)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Constructing the dialog also shows it, so the context must be an activity that can still
        // show windows.
        show()
    }

    fun getPayPassView(): PayPassView = payPassView
}
