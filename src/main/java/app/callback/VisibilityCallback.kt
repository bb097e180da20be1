/*
 * All three methods lack defaults, so each implementer must define show, hide and refresh.
 */
package app.callback

/** Shows or hides a progress view, or asks for a refresh. */
interface VisibilityCallback {
    fun onShow()

    fun onHide()

    fun onRefresh()
}
