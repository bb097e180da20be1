/*
 * Gives live-video activities shared access to an engine manager got through getInstance with the
 * application context, exposing its config and engine through non-null assertions and forwarding
 * listener registration to it. On creation it applies the helper's window flags, arms a one-shot
 * layout listener, reads display metrics, then switches to full screen. Subclasses override
 * onLayoutReady to run work that needs measured view sizes.
 */
package com.zalvonia.pimobieapp.rtc.base

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import app.base.AppContext
import app.engine.EngineConfig
import app.engine.EngineEventListener
import app.engine.video.EngineManager
import app.live.core.engine.video.FullScreenHelper
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import media.engine.rtc.RtcEngineWrapper

abstract class PiPiLiveBaseActivity : BaseActivity(), EngineEventListener {

    val rtcManager: EngineManager = EngineManager.getInstance(AppContext.getContext())
    var metrics = DisplayMetrics()

    /**
     * Throws NullPointerException when the manager has no config yet; open so a subclass can
     * supply a different one.
     */
    open val engine: EngineConfig
        get() = rtcManager.config!!

    fun updateMetrics() {
        // Fills the same metrics object in place instead of allocating a new one, so holders of
        // metrics see the update.
        windowManager.defaultDisplay.getMetrics(metrics)
    }

    fun applyFullScreen() {
        FullScreenHelper.setFullScreen(this)
    }

    open fun addHandler(handler: EngineEventListener) {
        rtcManager.addListener(handler)
    }

    open fun removeHandler(handler: EngineEventListener) {
        rtcManager.removeListener(handler)
    }

    /**
     * Same non-null assertion as engine: reading it before the manager has created an engine
     * throws.
     */
    open val agoraEngine: RtcEngineWrapper
        get() = rtcManager.engine!!

    /**
     * Called once, after the content view has been laid out for the first time.
     */
    open fun onLayoutReady() {
        // Override in sub classes
    }

    fun setupLayoutListener() {
        val layout = findViewById<View>(android.R.id.content)!!
        layout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Unregistering first makes onLayoutReady run only once; without it every later
                // layout pass would call it again.
                layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                onLayoutReady()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FullScreenHelper.applyWindowFlags(window)
        setupLayoutListener()
        updateMetrics()
        applyFullScreen()

    }
}
