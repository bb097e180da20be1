/*
 * Bundles a url, playback position, playWhenReady flag and nullable SimpleExoPlayer; no field has
 * a default.
 */
package com.zalvonia.pimobieapp.data.entity

import com.google.android.exoplayer2.SimpleExoPlayer

data class VideoEntity(

        var url: String?,
        var playbackPosition: Long,
        var playWhenReady: Boolean,

        var player: SimpleExoPlayer?

)
