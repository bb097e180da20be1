/*
 * Converts between dp and pixels by rounding to the nearest whole value, adding 0.5 before
 * truncating.
 */
package common.display

import android.content.Context

/** Converts between dp and pixels with the screen density of the given context. */
object DisplayUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // With density 2.75, 10 dp gives 27.5 + 0.5 = 28 px; for negative input, truncation rounds
        // toward zero instead.
        return (dp * density + 0.5f).toInt()
    }

    @JvmStatic
    fun px2dp(context: Context, px: Float): Int {
        val density = context.resources.displayMetrics.density
        return (px / density + 0.5f).toInt()
    }
}
