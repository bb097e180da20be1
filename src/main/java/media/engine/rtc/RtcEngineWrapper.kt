/*
 * Lets callers hold an engine that may be null and call it anyway. When the engine is missing they
 * get Agora-style negative error codes instead of making null checks, and isReady tells them in
 * advance.
 */
package media.engine.rtc

import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoEncoderConfiguration

/**
 * Thin wrapper over Agora's RtcEngine with the same method names. Without an engine (it could
 * not be created) each call returns Agora's ERR_NOT_INITIALIZED error code instead of throwing.
 */
class RtcEngineWrapper(val rtcEngine: RtcEngine?) {

    val isReady: Boolean
        get() = rtcEngine != null

    /**
     * Agora calls return 0 on success and a negative code on failure, so the negated constant fits
     * the same check callers already make.
     */
    fun setVideoEncoderConfiguration(configuration: VideoEncoderConfiguration): Int =
        rtcEngine?.setVideoEncoderConfiguration(configuration) ?: -Constants.ERR_NOT_INITIALIZED

    fun joinChannel(token: String?, channelName: String, optionalInfo: String, optionalUid: Int): Int =
        rtcEngine?.joinChannel(token, channelName, optionalInfo, optionalUid) ?: -Constants.ERR_NOT_INITIALIZED

    fun leaveChannel(): Int = rtcEngine?.leaveChannel() ?: -Constants.ERR_NOT_INITIALIZED
}
