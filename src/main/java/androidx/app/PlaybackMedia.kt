package androidx.app

/** What a playback session plays, as far as the session's state tells: its duration, in milliseconds (-1 unknown). */
class PlaybackMedia(private val durationMs: Long) {
    fun duration(): Long = durationMs
}
