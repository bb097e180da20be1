/*
 * The signatures mirror Agora's IRtcEngineEventHandler, except onLeaveChannel, which drops the
 * call statistics.
 */
package app.engine

/**
 * Callbacks of the RTC engine that EngineManager hands on to each registered listener (the live
 * activities). All have empty defaults, so a listener overrides only what it uses.
 */
interface EngineEventListener {
    fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {}

    fun onUserJoined(uid: Int, elapsed: Int) {}

    fun onUserOffline(uid: Int, reason: Int) {}

    fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {}

    fun onLeaveChannel() {}

    fun onError(err: Int) {}
}
