package androidx.app

/** A player's seeking: [player] is the playback session, [seekTo] moves what plays there. */
class PlaybackSeekModel(@JvmField val player: PlayerSession) {
    fun seekTo(position: Long) {
        player.manager.controller.transportControls.seekTo(position)
    }
}
