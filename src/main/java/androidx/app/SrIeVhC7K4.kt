package androidx.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A phone screen's view model that follows the player ([MbyuGs3ujg] built with the playback
 * connection) and is told of its styles once they arrive: the styles of its names go to
 * [SNiYSFB9eq], then to [A2qoCohOZn] (the same live data as [zP8Zs8Nshx]), which the screen
 * observes.
 */
abstract class SrIeVhC7K4(playbackServiceFactory: UlK6gs2V1t, styles: jYLtslNBTn, keys: List<*>) :
    SectionState(playbackServiceFactory) {
    @JvmField
    val A2qoCohOZn: gq07hbcOEN = zP8Zs8Nshx

    init {
        // Dispatched, so that the subclass has finished its constructor when the styles arrive.
        launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) { styles.execute(keys) } as Map<*, *>
            SNiYSFB9eq(result)
            A2qoCohOZn.setValue(result)
        }
    }

    /** The styles of the screen's names have arrived. */
    open fun SNiYSFB9eq(styles: Map<*, *>) {
    }

    /** The player's controller, once the connection has one. */
    val playbackManager: MediaController?
        get() = dNBFYln34N as? MediaController

    override fun NPKaqXDmoF(mediaController: SKaDqGkBx5) {
        if (mediaController is MediaController) attachPlaybackListener(mediaController)
    }

    /** The player's controller has arrived: the screen follows it from here on. */
    open fun attachPlaybackListener(mediaController: MediaController) {
    }
}
