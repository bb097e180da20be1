/*
 * None of the three methods has a default body, so every implementer must define all of them.
 */
package app.callback

/**
 * Load state of a "fetch a page into the database" call: onStart when the page is stored, onStop
 * on failure, onProgress with the page number the server returned.
 */
interface ProgressCallback {
    fun onStart()

    fun onStop()

    fun onProgress(progress: Int)
}
