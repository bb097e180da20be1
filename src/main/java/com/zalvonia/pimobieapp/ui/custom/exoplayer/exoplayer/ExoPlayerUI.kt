package com.zalvonia.pimobieapp.ui.custom.exoplayer.exoplayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView

import com.zalvonia.pimobieapp.R

import d.g.a.a.c1.r
import d.g.a.a.c1.u
import d.g.a.a.e1.b
import d.g.a.a.g1.n
import d.g.a.a.k0
import d.g.a.a.s0
import d.g.a.a.x

import app.ui.action.DoneCallback
import app.common.OrientationHelper
import app.common.FileLogger

/**
 * Wraps a PlayerView in an inner black container that is moved between this view and the activity
 * content root when toggling fullscreen.
 */
class ExoPlayerUI : FrameLayout {

    private var listener: DoneCallback? = null
    private val portraitMode = 10
    private val fullscreenMode = 11

    private val tag = "ExoPlayerUI"

    /**
     * Holds either portraitMode or fullscreenMode; the button icon and toggle direction both read
     * it.
     */
    private var screenMode = portraitMode
    private var mediaSource: u? = null
    private lateinit var exoView: PlayerView
    private var player: s0? = null
    private lateinit var mContainer: FrameLayout
    private lateinit var fullImageBtn: ImageButton
    private var resumePosition = 0L

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0){
    }

    /**
     * All constructors funnel here, so the container and player are built exactly once per
     * instance.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle){
        initView()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun enterFullscreen() {
        // Guard keeps the container from being added to the content root twice.
        if (screenMode == fullscreenMode) {
            return
        }
        OrientationHelper.enterFullscreen(context)
        OrientationHelper.findActivity(context)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // The cast throws if no activity can be found from this context.
        val rootView = OrientationHelper.findActivity(context)?.findViewById<View>(android.R.id.content) as ViewGroup

        // The container must be detached from this view before it can be added to another parent,
        // or addView throws.
        removeView(mContainer)

        val lp = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT)
        rootView.addView(mContainer, lp)
        screenMode = fullscreenMode
        updateFullscreenButton()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun exitFullscreen() {
        // Only acts when fullscreen, so repeated calls in portrait do nothing.
        if (screenMode == fullscreenMode) {
            OrientationHelper.exitFullscreen(context)
            OrientationHelper.findActivity(context)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            val rootView = OrientationHelper.findActivity(context)?.findViewById<View>(android.R.id.content) as ViewGroup

            // Detach from the content root first for the same single-parent rule before re-adding
            // here.
            rootView.removeView(mContainer)
            val lp = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            addView(mContainer, lp)
            screenMode = portraitMode
            updateFullscreenButton()
        }
    }

    fun initView() {
        mContainer = FrameLayout(context)
        mContainer.setBackgroundColor(Color.BLACK)
        var lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        addView(mContainer, lp)

        // Inflated with no parent so it can be added to mContainer explicitly below.
        exoView = View.inflate(context, R.layout.layout_exo_player_view, null) as PlayerView

        fullImageBtn = exoView.findViewById<View>(R.id.exo_fullscreen_icon) as ImageButton
        fullImageBtn.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (screenMode == fullscreenMode) {
                    exitFullscreen()
                } else {
                    enterFullscreen()
                }
            }
        })
        // Sets the initial icon before any toggle so portrait shows the enter-fullscreen image.
        updateFullscreenButton()

        mContainer.addView(exoView)

        initPlayer()
    }

    fun initPlayer() {
        FileLogger.debug(tag, "initPlayer")

        val bandwidthMeter = n()
        val trackSelectionFactory = b.d_2(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(trackSelectionFactory)
        player = x.g(context, trackSelector)

        // Fires onDone only when playback ended while still meant to be playing, not on an ended
        // state reached while paused.
        player!!.p(object: k0.a {
            override fun x(playWhenReady: Boolean, playbackState: Int) {
                // 4 is the "ended" playback state
                if(playbackState == 4 && playWhenReady) {
                    listener?.onDone()
                }
            }
        })


        exoView.player = player
    }

    /**
     * Returns 0 when there is no player.
     */
    fun getProgress(): Long {
        var duration = 0L
        player?.let {
            duration = it.Q()
        }
        return duration
    }

    fun pausePlayer() {
        player?.let {
            if (it.h()) {
                it.u()
                // Clamped at 0 so a negative position is never stored for resumePlayer to seek to.
                resumePosition = Math.max(0L, it.y());
                it.w(false);
            }
        }
    }

    /**
     * After this call player is null, so later pause, resume and getProgress calls are no-ops.
     */
    fun releasePlayer () {
        player?.let {
            it.W()
            // Uses the same instance as it; the let block already proved player non-null.
            player!!.x0()
            player = null
        }
    }

    fun resumePlayer () {
        player?.let {
            // Resuming is skipped while the reported value is 0 or less.
            if (it.Q() > 0) {
                it.w(true)
                it.V(resumePosition)
            }
        }
    }

    fun updateFullscreenButton() {
        if (screenMode == fullscreenMode) {
            fullImageBtn.setImageResource(R.drawable.icon_fullscreen_exit)
        } else {
            fullImageBtn.setImageResource(R.drawable.icon_fullscreen)
        }
    }

    fun preparePlayer() {
        player?.w(true)
        // Requires setResource to have been called first, otherwise mediaSource is still null;
        // throws if the player was released.
        player!!.v0(mediaSource)
    }

    /**
     * Only builds the media source; playback starts when preparePlayer is called.
     */
    fun setResource(res: String) {
        var userAgent = d.g.a.a.h1.h0.Q(context, "ExoPlayerDemo")
        val dataSourceFactory = d.g.a.a.g1.p(context, userAgent)
        mediaSource = r.b(dataSourceFactory)
            .a(Uri.parse(res))
    }
}
