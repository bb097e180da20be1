/*
 * getInstance builds one manager per process with double-checked locking on a volatile field,
 * using the application context of the first caller. Construction creates the Agora engine with
 * the handler below, which forwards each callback to the registered listeners. addListener and
 * removeListener change that list.
 */
package app.engine.video

import android.content.Context
import app.common.FileLogger
import app.engine.EngineConfig
import app.engine.EngineEventListener
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import media.engine.rtc.RtcEngineWrapper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Process-wide owner of the Agora engine (wrapped) and its EngineConfig. Engine callbacks are
 * handed on to every registered EngineEventListener. When the engine cannot be created (no
 * native library or no App ID, as on a host without a device), the wrapper holds no engine and
 * its calls return Agora's ERR_NOT_INITIALIZED, so the screens still open.
 */
class EngineManager private constructor(context: Context) {

    /**
     * Always non-null, even though its type is nullable.
     */
    val config: EngineConfig? = EngineConfig()
    /**
     * Assigned in init, always to a wrapper, even when engine creation failed.
     */
    val engine: RtcEngineWrapper?
    private val listeners = CopyOnWriteArrayList<EngineEventListener>()

    /**
     * Declared before init because Kotlin runs initializers in order; moving init above this would
     * pass null to RtcEngine.create.
     */
    private val handler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            listeners.forEach { it.onJoinChannelSuccess(channel, uid, elapsed) }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            listeners.forEach { it.onUserJoined(uid, elapsed) }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            listeners.forEach { it.onUserOffline(uid, reason) }
        }

        override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
            listeners.forEach { it.onFirstRemoteVideoDecoded(uid, width, height, elapsed) }
        }

        override fun onLeaveChannel(stats: RtcStats?) {
            listeners.forEach { it.onLeaveChannel() }
        }

        override fun onError(err: Int) {
            listeners.forEach { it.onError(err) }
        }
    }

    init {
        val rtcEngine: RtcEngine? = try {
            RtcEngine.create(context.applicationContext, APP_ID, handler)
        } catch (e: Throwable) {
            FileLogger.debug("EngineManager", "RTC engine not created: $e")
            null
        }
        engine = RtcEngineWrapper(rtcEngine)
    }

    fun addListener(listener: EngineEventListener) {
        // The contains check stops a listener registered twice from receiving every event twice.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: EngineEventListener) {
        listeners.remove(listener)
    }

    companion object {
        /** The Agora App ID: a setting (System property app.agora.appId). */
        val APP_ID: String = System.getProperty("app.agora.appId", "")

        @Volatile
        private var instance: EngineManager? = null

        @JvmStatic
        fun getInstance(context: Context): EngineManager =
            instance ?: synchronized(this) {
                // Only the first caller's context is used; contexts passed in later calls are
                // ignored.
                instance ?: EngineManager(context).also { instance = it }
            }
    }
}
