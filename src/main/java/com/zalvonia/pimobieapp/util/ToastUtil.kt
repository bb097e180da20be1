/*
 * Shows app messages through one Toast made on the application context and reused for every call.
 * showToast cancels whatever toast is up, then after a 200 ms RxHelper timer sets the new text and
 * duration and shows the same toast again. show, toast and warning all forward to showToast
 * unchanged.
 */
package com.zalvonia.pimobieapp.util

import android.widget.Toast
import app.event.RxHelper
import app.base.AppContext
import java.util.concurrent.TimeUnit

object ToastUtil {
    private val application = AppContext.getApplication()

    //duration 为 true 时短时显示，否则长时显示
    fun showToast(msg: String?, duration: Boolean) {
        mToast.cancel()
        RxHelper.timerSubscribe(200, TimeUnit.MILLISECONDS) {
            if (duration) {
                showShort(msg)
            } else {
                showLong(msg)
            }
        }
    }

    /** Java-singleton style access (ToastUtil.instance.showToast(...)). */
    val instance: ToastUtil
        get() = this

    fun show(msg: String?, duration: Boolean) = showToast(msg, duration)

    fun toast(msg: String?, duration: Boolean) = showToast(msg, duration)

    fun warning(msg: String?, duration: Boolean) = showToast(msg, duration)

    private fun showLong(msg: String?) {
        mToast.setText(msg)
        mToast.duration = Toast.LENGTH_LONG
        mToast.show()
    }

    private fun showShort(msg: String?) {
        mToast.setText(msg)
        mToast.duration = Toast.LENGTH_SHORT
        mToast.show()
    }

    /**
     * Must stay declared below application: object properties initialize top to bottom, so placed
     * earlier it would read application before that is set.
     */
    private val mToast = Toast.makeText(application, "", Toast.LENGTH_SHORT)
}
