package androidx.app

import com.mimetec.ministra.presentation.services.playback.PlaybackService

/**
 * Actions merged by the build. Kinds 0 and 1 are the playback service's: playback started, so the
 * service is kept alive; playback stopped, so it no longer is.
 */
class ServiceAction(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    constructor(service: PlaybackService, kind: Int) : this(service, kind, null)

    override fun invoke() {
        when (kind) {
            0 -> (first as PlaybackService).foregroundController.keepAlive.value = true
            1 -> (first as PlaybackService).foregroundController.keepAlive.value = false
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
