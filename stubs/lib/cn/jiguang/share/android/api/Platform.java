// Stand-in for cn.jiguang.share.android.api.Platform (JShare SDK, not served by Maven Central): a share
// target such as WeChat, as handed to PlatActionListener.
package cn.jiguang.share.android.api;

public abstract class Platform {

    /** The action value of a share in PlatActionListener's callbacks. */
    public static final int ACTION_SHARE = 9;

    public abstract String getName();
}
