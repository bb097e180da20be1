/*
 * Carries one non-null string; its meaning depends on the caller.
 */
package app.callback

/** Hands a text back (e.g. the id of the address just changed). */
interface StringCallback {
    fun onTextChanged(s: String)
}
