/*
 * Wraps a Material bottom sheet. The builder holds the activity, the sheet and its content, and
 * show does nothing until inflateContent has run.
 */
package app.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet built once and shown again on demand: Factory.create gives a DialogBuilder,
 * inflateContent puts a layout in it (kept as contentView, so its state survives between
 * openings) and show() opens the sheet.
 */
object BottomSheetHelper {

    object Factory {
        fun create(activity: Activity): DialogBuilder = DialogBuilder(activity)
    }

    class DialogBuilder(private val activity: Activity) {
        /** The sheet; created by inflateContent. */
        var dialog: BottomSheetDialog? = null
            private set

        /** The inflated content of the sheet. */
        var contentView: View? = null
            private set

        /**
         * Each call inflates a fresh view and makes a new sheet, replacing both fields. Because
         * the parent is null, the layout root's own layout params are not applied.
         */
        fun inflateContent(@LayoutRes layoutId: Int): DialogBuilder {
            val view = LayoutInflater.from(activity).inflate(layoutId, null, false)
            contentView = view
            dialog = BottomSheetDialog(activity).apply { setContentView(view) }
            return this
        }

        fun show() {
            // A finishing activity can no longer attach a window, so show returns quietly.
            if (activity.isFinishing) return
            dialog?.show()
        }
    }
}
