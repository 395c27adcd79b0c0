package androidx.app

import com.mimetec.ministra.presentation.services.playback.PlaybackService
import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel

/**
 * Actions on the playback connection, merged by the build. Kind 4: the home plays a radio station;
 * kind 5: a recording. The player takes them from the home's playback events.
 * Kinds 0 and 1 are the playback service's: playback started, so the service is kept alive;
 * playback stopped, so it no longer is.
 */
class ServiceAction(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    constructor(service: PlaybackService, kind: Int) : this(service, kind, null)

    fun run(connection: zjq7t92xDh) {
        when (kind) {
            4 -> (first as TvHomeBrowseViewModel).playbackEvent.setValue(second!!)
            5 -> (second as TvHomeBrowseViewModel).playbackEvent.setValue(first!!)
            else -> throw IllegalStateException("kind $kind")
        }
    }

    override fun invoke() {
        when (kind) {
            0 -> (first as PlaybackService).foregroundController.keepAlive.value = true
            1 -> (first as PlaybackService).foregroundController.keepAlive.value = false
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
