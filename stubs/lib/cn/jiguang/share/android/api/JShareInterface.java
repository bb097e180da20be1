// Stand-in for cn.jiguang.share.android.api.JShareInterface (JShare SDK, not served by Maven Central),
// a share service. Init succeeds; WeChat counts as usable only if its app is installed; a share
// cannot reach WeChat here, so it answers through PlatActionListener.onError as a phone without
// WeChat would (never a made-up success).
package cn.jiguang.share.android.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

public class JShareInterface {

    /** Error code of a share whose client app is not installed. */
    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private static Context sContext;
    private static boolean sDebug;

    private JShareInterface() {
    }

    public static void setDebugMode(boolean debug) {
        // Stored but read nowhere here; the SDK turns its log output on with it.
        sDebug = debug;
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Whether the app that the platform shares through is installed. */
    public static boolean isClientValid(String platName) {
        // Any platform other than the two WeChat ones gives false here even when its app is
        // installed; the SDK checks each platform it supports.
        if (sContext == null || !(Wechat.Name.equals(platName) || WechatMoments.Name.equals(platName))) {
            return false;
        }
        try {
            sContext.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Answers on the main thread with onError: no WeChat client can take the share here. */
    public static void share(final String platName, ShareParams params, final PlatActionListener listener) {
        if (listener == null) {
            return;
        }
        final Platform platform = platform(platName);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform, Platform.ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED,
                        new Throwable(platName + ": WeChat client is not installed"));
            }
        });
    }

    private static Platform platform(final String platName) {
        if (Wechat.Name.equals(platName)) {
            return new Wechat();
        }
        if (WechatMoments.Name.equals(platName)) {
            return new WechatMoments();
        }
        return new Platform() {
            @Override
            public String getName() {
                return platName;
            }
        };
    }
}
