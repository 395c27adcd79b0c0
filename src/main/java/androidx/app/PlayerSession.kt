package androidx.app

/** The playback session a TV screen shows: its media controller and where its player draws. */
class PlayerSession(@JvmField val manager: PlaybackManager) {
    @JvmField
    val renderer = manager.callback

    /** What plays, as the session's playback state tells it. */
    fun currentMedia(): PlaybackMedia = PlaybackMedia(PlaybackStateWrapper(manager.controller.playbackState).getDuration())
}
