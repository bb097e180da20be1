// Stand-in for cn.jiguang.share.wechat.Wechat (JShare WeChat plug-in, not served by Maven Central):
// the WeChat chat share target.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class Wechat extends Platform {

    public static final String Name = "Wechat";

    @Override
    public String getName() {
        return Name;
    }
}
