package androidx.app

/** The playback session a TV screen shows: its media controller and where its player draws. */
class PlayerSession(@JvmField val manager: PlaybackManager) {
    @JvmField
    val renderer = PlayerRenderer(manager.player.getPlayer())

    /** What plays, as the session's playback state tells it. */
    fun currentMedia(): PlaybackMedia = PlaybackMedia(PlaybackStateWrapper(manager.controller.playbackState).getDuration())

    /** Shows the player's video in the layout's video views. */
    fun attach(layout: com.mimetec.ministra.presentation.widgets.android.StyleAspectSurfaceLayout) {
        if (layout.useSurfaceView) {
            renderer.setSurfaces(layout.getVideoSurfaceView(), layout.getSubtitleSurfaceView())
        } else {
            renderer.setViews(layout.getVideoTextureView(), layout.getSubtitleTextureView())
        }
    }
}
