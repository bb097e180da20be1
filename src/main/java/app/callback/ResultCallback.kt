/*
 * Clearing and entering digits arrive through separate methods; entered text is never null.
 */
package app.callback

/** Output of the numeric keypad: the digits entered, or empty when cleared. */
interface ResultCallback {
    fun onEmpty()

    fun onMessage(message: String)
}
