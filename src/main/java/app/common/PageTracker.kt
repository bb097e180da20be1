/*
 * Forwards the start and end of a page, identified by context and page name, to the JAnalytics
 * SDK's onPageStart and onPageEnd.
 */
package app.common

import android.content.Context
import cn.jiguang.analytics.android.api.JAnalyticsInterface

object PageTracker {
    fun trackPageEnd(context: Context, pageName: String) {
        JAnalyticsInterface.onPageEnd(context, pageName)
    }

    fun trackPageStart(context: Context, pageName: String) {
        JAnalyticsInterface.onPageStart(context, pageName)
    }
}
