package androidx.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The base of the screens' view models that follow the player: once the playback connection has a
 * media controller, [dNBFYln34N] holds it and [NPKaqXDmoF] runs with it.
 */
abstract class MbyuGs3ujg(playbackServiceFactory: UlK6gs2V1t) : C2vAV1vkzr() {
    /** The media controller, a [SKaDqGkBx5], or null before the connection has one. */
    @JvmField
    var dNBFYln34N: Any? = null

    @JvmField
    val playbackConnection: zjq7t92xDh = playbackServiceFactory.afTFiDhiMN()

    init {
        // Dispatched, so that the subclass has finished its constructor when the callback runs.
        launch(Dispatchers.Main) {
            val controller = playbackConnection.controllers.filterNotNull().first()
            dNBFYln34N = controller
            NPKaqXDmoF(controller)
        }
    }

    open fun NPKaqXDmoF(mediaController: SKaDqGkBx5) {
    }
}
