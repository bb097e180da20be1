/*
 * On creation it registers itself as an engine listener, gives the engine a fixed 1920x1080, 24
 * fps, landscape-locked encoder configuration and joins the channel named by the engine config. On
 * destroy it unregisters and leaves that channel. super.onCreate runs first, so the parent's
 * window and layout setup is done before the engine is touched.
 */
package com.zalvonia.pimobieapp.rtc.base

import android.os.Bundle
import android.text.TextUtils
import app.common.UserPrefs
import app.engine.EngineEventListener
import app.engine.video.VideoResolutions
import io.agora.rtc.video.VideoEncoderConfiguration

/**
 * 音视频基础页面
 */
abstract class RtcBaseActivity : PiPiLiveBaseActivity(), EngineEventListener {

    fun setupVideoEncoder() {
        val configuration = VideoEncoderConfiguration(
            VideoEncoderConfiguration.VideoDimensions(1920, 1080),	//分辨率
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24, //帧率
            0,	//比特率
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE)	//方向模式

        var resolution = VideoResolutions.getResolutions()[engine.getMirrorEncodeIndex()]
        agoraEngine.setVideoEncoderConfiguration(configuration)
    }

    fun joinChannel() {
        var token: String? = "YOUR_AGORA_TOKEN"
        if (TextUtils.isEmpty(token) || TextUtils.equals(token, token)) {
            token = null // default, no token
        }

        // Parses the stored user id as an integer, or uses 0 when it is empty; a non-numeric id
        // throws NumberFormatException and a null id fails the assertion.
        val uid = if (UserPrefs.getUserId()?.isNotEmpty()!!) Integer.parseInt(UserPrefs.getUserId()!!) else 0
        // The empty string is the optional info argument; with uid 0 the Agora SDK assigns a user
        // id itself.
        agoraEngine.joinChannel(token, engine.getChannelName(), "", uid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addHandler(this)
        setupVideoEncoder()
        joinChannel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener before leaving keeps callbacks raised by the leave from reaching
        // this finishing activity.
        removeHandler(this)
        agoraEngine.leaveChannel()
    }
}
