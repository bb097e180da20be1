/*
 * Carries no data, so each implementer must know from context which event fired.
 */
package app.callback

/** A plain signal, e.g. "no more data" after a short page. */
interface ClickCallback {
    fun onClicked()
}
