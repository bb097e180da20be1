/*
 * Sizes run from smallest to largest by index. getResolutions returns the array itself, so a write
 * through it changes the array for all callers.
 */
package app.engine.video

import io.agora.rtc.video.VideoEncoderConfiguration

/** The encoder resolutions the live screens choose from (EngineConfig.getMirrorEncodeIndex). */
object VideoResolutions {
    private val resolutions = arrayOf(
        VideoEncoderConfiguration.VD_640x360,
        VideoEncoderConfiguration.VD_960x720,
        VideoEncoderConfiguration.VD_1280x720
    )

    fun getResolutions(): Array<VideoEncoderConfiguration.VideoDimensions> = resolutions
}
