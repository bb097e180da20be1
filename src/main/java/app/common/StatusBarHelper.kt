/*
 * Switches an activity's status bar icons between dark and light, picking a route by device type.
 * setStatusBarDark tries hasSmartBar first and uses the Meizu layout-parameter flag through
 * reflection. Next it checks isMiui and uses the MIUI window method setExtraFlags through
 * reflection. Otherwise it sets system UI visibility flags and pads the content view by
 * statusBarHeight. In the reflection routes, any failure is printed and the method returns
 * normally.
 */
package app.common

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.view.View
import java.io.IOException

object StatusBarHelper {
    /**
     * 判断虚拟按键栏是否重写
     */
    val hasSmartBar: Boolean
        get() {
            try {
                // getMethod throws when Build has no public hasSmartBar method, which gives false;
                // when the method exists, the null check always yields true.
                val method = android.os.Build::class.java.getMethod("hasSmartBar")
                return method != null
            } catch (e: Exception) {
                return false
            }

        }
    val MIUI_VERSION_CODE_PROP = "ro.miui.ui.version.code"
    val MIUI_VERSION_NAME_PROP = "ro.miui.ui.version.name"
    val MIUI_STORAGE_PROP = "ro.miui.internal.storage"

    var statusBarHeight = 0
    val isMiui: Boolean
        get() {
            try {
                val properties = BuildProperties.getInstance()
                // The device counts as MIUI when any of the three properties is non-empty; a
                // missing property reads as the empty default and counts as absent.
                return !TextUtils.isEmpty(properties.getProperty(MIUI_VERSION_CODE_PROP, "")) || !TextUtils.isEmpty(
                    properties.getProperty(MIUI_VERSION_NAME_PROP, "")
                ) || !TextUtils.isEmpty(properties.getProperty(MIUI_STORAGE_PROP, ""))
            } catch (e: IOException) {
                return false
            }

        }

    fun setMeizuStatusBarDark(dark: Boolean, activity: Activity) {
        val window = activity.window
        val lp = window.attributes
        try {
            val instance = Class.forName("android.view.WindowManager\$LayoutParams")
            val meizuFlags = instance.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            // The flag is a static field, so getInt ignores the instance it is given.
            val darkFlag = meizuFlags.getInt(lp)
            val meizuFlagsField = instance.getDeclaredField("meizuFlags")
            meizuFlagsField.isAccessible = true
            val value = meizuFlagsField.getInt(lp)
            if (dark) {
                // OR sets only the dark-icon bit and leaves the other Meizu flags as they were.
                meizuFlagsField.set(lp, value or darkFlag)
            } else {
                // AND with the inverted mask clears only the dark-icon bit.
                meizuFlagsField.set(lp, value and darkFlag.inv())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setMiuiStatusBarDark(dark: Boolean, activity: Activity) {
        val window = activity.window
        val clazz = window.javaClass
        try {
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = field.getInt(layoutParams)
            val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            // The second argument is the mask of bits to change: passing darkModeFlag sets the
            // dark bit and passing 0 clears it, leaving the other extra flags alone.
            extraFlagField.invoke(activity.window, if (dark) darkModeFlag else 0, darkModeFlag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 设置状态栏黑色字体图标，适配MIUI、Flyme和6.0以上版本其他Android
     *
     * @param activity `当前需要设置的activity`
     */
    fun setStatusBarDark(dark: Boolean, activity: Activity) {
        if (StatusBarHelper.hasSmartBar) {
            StatusBarHelper.setMeizuStatusBarDark(dark, activity)
        } else if (StatusBarHelper.isMiui) {
            StatusBarHelper.setMiuiStatusBarDark(dark, activity)
        } else {
            if (dark) {
                // The light-status-bar flag needs API 23, so on older versions a dark request
                // changes no flags here, though the padding is still applied.
                if (Build.VERSION.SDK_INT >= 23) {
                    activity.window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            } else {
                // Assignment replaces every visibility flag, which drops LIGHT_STATUS_BAR; both
                // branches set LAYOUT_FULLSCREEN, so content draws under the status bar, and the
                // padding below pushes it back down.
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            // Top padding is the stored status bar height, 0 until something sets it.
            activity.window.decorView.findViewById<View>(android.R.id.content)?.setPadding(0, statusBarHeight, 0, 0)
        }
    }
}
