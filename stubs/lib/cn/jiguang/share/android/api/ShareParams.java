// Stand-in for cn.jiguang.share.android.api.ShareParams (JShare SDK, not served by Maven Central):
// what to share (type, text, link, image, WeChat mini-program).
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Carries the settings of one share as plain fields, each stored and returned as given with no
 * check; the mini-program settings have setters only, so this class never hands them back.
 */
public class ShareParams {

    private int mShareType;
    private String mTitle;
    private String mText;
    private String mUrl;
    private String mImagePath;
    private Bitmap mImageData;
    private String mMiniProgramUserName;
    private String mMiniProgramPath;
    private Bitmap mMiniProgramImageData;
    private int mMiniProgramType;
    private boolean mMiniProgramWithShareTicket;

    public int getShareType() {
        return mShareType;
    }

    public void setShareType(int shareType) {
        mShareType = shareType;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getImagePath() {
        return mImagePath;
    }

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    public Bitmap getImageData() {
        return mImageData;
    }

    public void setImageData(Bitmap imageData) {
        mImageData = imageData;
    }

    public void setMiniProgramUserName(String userName) {
        mMiniProgramUserName = userName;
    }

    public void setMiniProgramPath(String path) {
        mMiniProgramPath = path;
    }

    public void setMiniProgramImageData(Bitmap imageData) {
        mMiniProgramImageData = imageData;
    }

    public void setMiniProgramType(int type) {
        mMiniProgramType = type;
    }

    public void setMiniProgramWithShareTicket(boolean withShareTicket) {
        mMiniProgramWithShareTicket = withShareTicket;
    }
}
