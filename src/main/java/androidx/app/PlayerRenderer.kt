package androidx.app

import android.view.SurfaceView
import android.view.TextureView

/**
 * Where a playback session's player draws: the surfaces or the texture views of a screen's video
 * and subtitles, and the screen's callback while it shows them.
 */
class PlayerRenderer(private val player: PlayerController) {
    var callback: Any? = null
        @JvmName("assignCallback") private set

    fun setSurfaces(video: SurfaceView?, subtitles: SurfaceView?) = player.setSurfaceView(video, subtitles)

    fun setViews(video: TextureView?, subtitles: TextureView?) = player.setTextureView(video, subtitles)

    /** [setSurfaces] as the player's screen observers name it. */
    fun onSurfaces(video: SurfaceView?, subtitles: SurfaceView?) = setSurfaces(video, subtitles)

    /** [setViews] as the player's screen observers name it. */
    fun onTextures(video: TextureView?, subtitles: TextureView?) = setViews(video, subtitles)

    fun setCallback(callback: Any?) {
        this.callback = callback
    }
}
