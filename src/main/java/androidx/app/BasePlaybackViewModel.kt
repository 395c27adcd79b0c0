package androidx.app

import kotlinx.coroutines.launch

/**
 * [MbyuGs3ujg] under its fuller name: the view model that follows the player. [mediaController] is
 * the player's controller once it is known; [withPlaybackService] runs an action on the playback
 * connection.
 */
abstract class BasePlaybackViewModel(playbackServiceFactory: PlaybackServiceFactory) : MbyuGs3ujg(playbackServiceFactory) {
    val mediaController: Any?
        get() = dNBFYln34N

    override fun NPKaqXDmoF(mediaController: SKaDqGkBx5) {
        val controller = mediaController as? PlaybackController ?: PlaybackController(mediaController.controller)
        dNBFYln34N = controller
        onMediaControllerAttached(controller)
    }

    open fun onMediaControllerAttached(mediaController: PlaybackController) {
    }

    open fun onPlaybackError(e: Throwable) {
    }

    fun withPlaybackService(action: ServiceAction) {
        launch { playbackConnection?.let { action.run(it) } }
    }
}
