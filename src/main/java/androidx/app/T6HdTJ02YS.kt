package androidx.app

import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Media controller callbacks the build merged into one class, picked by [kind]. Kinds 0 and 1:
 * each playback state hands the phone's main player settings (0) or the TV player's options (1)
 * the tracks, the chosen video quality and the qualities it carries.
 */
class T6HdTJ02YS(
    @JvmField val tracks: OZbmqSvMFV,
    @JvmField val aspectRatio: amkV30JY0L,
    @JvmField val qualityId: OZbmqSvMFV,
    @JvmField val qualities: OZbmqSvMFV,
    @JvmField val kind: Int,
) : MediaControllerCompat.Callback() {
    override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
        when (kind) {
            0, 1 -> {
                val playback = PlaybackStateWrapper(state)
                val extras = state?.extras
                tracks.tryEmit(extras?.let { e7gvt3x6ve.R24vPYoX8N<PgJbCjdZnJ>(it, "extra_track_list", PgJbCjdZnJ::class.java) } ?: z3HaOvy5cR.SBFrZRdaGC)
                qualityId.tryEmit(playback.getCurrentVideoQualityId())
                qualities.tryEmit(playback.getVideoQualities())
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
