/*
 * A plain mutable holder with no checks: the channel starts empty and the index starts at 0, which
 * selects 640×360 in VideoResolutions.
 */
package app.engine

/**
 * Channel and video settings of the RTC session that the live activities join: the channel name
 * and which entry of VideoResolutions the encoder uses.
 */
class EngineConfig {
    private var channelName: String = ""
    private var mirrorEncodeIndex: Int = 0

    fun getChannelName(): String = channelName

    fun setChannelName(name: String) {
        channelName = name
    }

    fun getMirrorEncodeIndex(): Int = mirrorEncodeIndex

    fun setMirrorEncodeIndex(index: Int) {
        mirrorEncodeIndex = index
    }
}
