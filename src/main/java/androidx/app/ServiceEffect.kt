package androidx.app

import com.mimetec.ministra.presentation.services.playback.PlaybackService
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambda of the playback service. Kind 0 (created): the session the service holds is
 * made active; kind 1 (destroyed): it is made inactive; kind 2 (session released): the service
 * holds no session any more.
 */
class ServiceEffect(val service: PlaybackService, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> service.mediaSession.collect { holder ->
                ((holder as SessionHolder?)?.sessionWrapper?.session as android.support.v4.media.session.MediaSessionCompat?)?.isActive = true
            }
            1 -> ((service.mediaSession.value as SessionHolder?)?.sessionWrapper?.session
                as android.support.v4.media.session.MediaSessionCompat?)?.isActive = false
            2 -> service.mediaSession.value = null
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
