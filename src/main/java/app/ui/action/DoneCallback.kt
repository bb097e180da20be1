/*
 * A single no-argument hook that a finished task calls.
 */
package app.ui.action

/** Told when something has finished; ExoPlayerUI calls it when playback reaches the end. */
interface DoneCallback {
    fun onDone()
}
