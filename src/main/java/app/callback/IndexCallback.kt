/*
 * Only the new index is passed; implementers keep the previous one if they need it.
 */
package app.callback

/** Selected index of a strip (e.g. the week days). */
interface IndexCallback {
    fun onIndexChanged(position: Int)
}
