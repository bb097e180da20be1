/*
 * Wraps a media player view in a FrameLayout and switches between an inline layout and a landscape
 * fullscreen layout by moving one inner black container between this view and the activity's
 * content root. Construction runs initView, which builds the container, inflates the player view
 * and its fullscreen button, then calls initPlayer to create the player and attach it to the view.
 * Callers give a media URI to setResource and then call preparePlayer. pausePlayer and
 * resumePlayer save and restore the position through resumePosition. releasePlayer frees the
 * player and sets it to null, and preparePlayer builds a new one if needed. screenMode is the
 * shared state that decides both the button icon and which parent holds the container.
 */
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

import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import app.ui.action.DoneCallback
import app.common.OrientationHelper
import app.common.FileLogger

class ExoPlayerUI : FrameLayout {

    private var listener: DoneCallback? = null
    /**
     * These two values are only compared for equality with screenMode; they just need to differ
     * from each other.
     */
    private val portraitMode = 10
    private val fullscreenMode = 11

    private val tag = "ExoPlayerUI"

    /**
     * Starts inline and changes only at the end of enterFullscreen or exitFullscreen, after the
     * container has moved.
     */
    private var screenMode = portraitMode
    private var mediaSource: MediaSource? = null
    private lateinit var exoView: PlayerView
    private var player: SimpleExoPlayer? = null
    private lateinit var mContainer: FrameLayout
    private lateinit var fullImageBtn: ImageButton
    /**
     * Position in milliseconds saved by pausePlayer and used by resumePlayer; it starts at 0, so a
     * resume before any pause seeks to the beginning.
     */
    private var resumePosition = 0L

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0){
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle){
        initView()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun enterFullscreen() {
        // Returning here keeps a repeated call from detaching the container again and adding it to
        // the root a second time.
        if (screenMode == fullscreenMode) {
            return
        }
        OrientationHelper.enterFullscreen(context)
        OrientationHelper.findActivity(context)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // The activity's content root is where the container goes, at full size, so it covers the
        // whole activity layout.
        val rootView = OrientationHelper.findActivity(context)?.findViewById<View>(android.R.id.content) as ViewGroup

        // A view can have only one parent, so the container must leave this view before it is
        // added to the root; otherwise addView throws IllegalStateException.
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
        // Does nothing when not in fullscreen, so calling it while inline is harmless.
        if (screenMode == fullscreenMode) {
            OrientationHelper.exitFullscreen(context)
            OrientationHelper.findActivity(context)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            val rootView = OrientationHelper.findActivity(context)?.findViewById<View>(android.R.id.content) as ViewGroup

            // The reverse of enterFullscreen: detach from the root first, then add the container
            // back under this view.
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
        // Only this container moves between parents; exoView stays inside it, so the video surface
        // and controls move with it.
        mContainer = FrameLayout(context)
        mContainer.setBackgroundColor(Color.BLACK)
        var lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        addView(mContainer, lp)

        exoView = View.inflate(context, R.layout.layout_exo_player_view, null) as PlayerView

        fullImageBtn = exoView.findViewById<View>(R.id.exo_fullscreen_icon) as ImageButton
        // The click checks screenMode at click time, so one button works both as enter and as
        // exit.
        fullImageBtn.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (screenMode == fullscreenMode) {
                    exitFullscreen()
                } else {
                    enterFullscreen()
                }
            }
        })
        // Sets the inline icon before the first click, since screenMode starts in portrait.
        updateFullscreenButton()

        mContainer.addView(exoView)

        // The player is created during construction, so exoView has a player even before
        // setResource is called.
        initPlayer()
    }

    fun initPlayer() {
        FileLogger.debug(tag, "initPlayer")

        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(context, trackSelectionFactory)
        // The adaptive track selector and the bandwidth meter are passed to the builder, which
        // lets the player choose tracks based on measured bandwidth.
        player = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build()

        player!!.addListener(object: Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // 4 is the "ended" playback state
                if(playbackState == 4 && playWhenReady) {
                    listener?.onDone()
                }
            }
        })


        // Attaching the player links its rendering and the view's controls to this instance; a
        // player rebuilt after a release is attached again here.
        exoView.player = player
    }

    /**
     * Returns the player's duration, not its current position, and returns 0 when no player
     * exists.
     */
    fun getProgress(): Long {
        var duration = 0L
        player?.let {
            duration = it.duration
        }
        return duration
    }

    fun pausePlayer() {
        player?.let {
            // The position is saved only while playback is wanted, so a second pause keeps the
            // first saved position; Math.max keeps a negative position from being stored.
            if (it.playWhenReady) {
                it.pause()
                resumePosition = Math.max(0L, it.currentPosition);
                it.playWhenReady = false;
            }
        }
    }

    fun releasePlayer () {
        player?.let {
            it.stop()
            // Setting player to null makes pause, resume and getProgress do nothing until
            // preparePlayer builds a new player.
            player!!.release()
            player = null
        }
    }

    fun resumePlayer () {
        player?.let {
            // Resuming waits for loaded media with a known positive duration; before prepare, or
            // after a release, nothing happens.
            if (it.duration > 0) {
                it.playWhenReady = true
                it.seekTo(resumePosition)
            }
        }
    }

    fun updateFullscreenButton() {
        if (screenMode == fullscreenMode) {
            // The icon shows the action the next click will take: exit while in fullscreen, enter
            // while inline.
            fullImageBtn.setImageResource(R.drawable.icon_fullscreen_exit)
        } else {
            fullImageBtn.setImageResource(R.drawable.icon_fullscreen)
        }
    }

    fun preparePlayer() {
        if (player == null) initPlayer()
        // playWhenReady is set before prepare so playback starts on its own once the source is
        // ready.
        player?.playWhenReady = true
        // Requires setResource to have been called first, otherwise mediaSource is still null; a
        // released player is built again above.
        player!!.prepare(mediaSource!!)
    }

    fun setResource(res: String) {
        // The user agent and DefaultDataSourceFactory build a data source for the URI; each call
        // replaces the previous mediaSource but does not change playback until preparePlayer runs.
        var userAgent = com.google.android.exoplayer2.util.Util.getUserAgent(context, "ExoPlayerDemo")
        val dataSourceFactory = com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(context, userAgent)
        mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(res))
    }
}
