/*
 * Stores integers in a single private SharedPreferences file, which every helper opens through
 * getPreferences, so all keys share one namespace.
 */
package app.common

import android.content.Context
import android.content.SharedPreferences

fun readInt(context: Context, key: String, default: Int): Int {
    // A key that was never written returns the given default.
    return getPreferences(context).getInt(key, default)

}

fun writeInt(context: Context, key: String, value: Int) {
    // apply() commits in the background, and later reads in the process see the new value at once.
    getPreferences(context).edit().putInt(key, value).apply()
}

fun getPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences("KOTLIN_SHARED_PREF_NXHN", Context.MODE_PRIVATE)
}
