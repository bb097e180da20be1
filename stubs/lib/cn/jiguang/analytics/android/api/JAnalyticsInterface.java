// Stand-in for cn.jiguang.analytics.android.api.JAnalyticsInterface (JAnalytics SDK, not served by
// Maven Central), an analytics service: init succeeds and page events are dropped.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {

    private JAnalyticsInterface() {
    }

    public static void init(Context context) {
    }

    /**
     * Ignored here; the SDK turns its log output on with it.
     */
    public static void setDebugMode(boolean debug) {
    }

    /** Crash reports would go to the analytics service; none is collected here. */
    public static void initCrashHandler(Context context) {
    }

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }
}
