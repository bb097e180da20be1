/*
 * Two hooks, one for each button, that a dialog calls with the user's choice.
 */
package app.ui.appbar

/** Agree / disagree answer of a dialog (the privacy-protocol dialog). */
interface DialogCallback {
    fun onConfirm()

    fun onCancel()
}
