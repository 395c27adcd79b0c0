package androidx.app

import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The base of the screens' view models ([BaseMainViewModel] under the name the build gave it).
 * Built with the playback connection, it follows the player: once the connection has a media
 * controller, [dNBFYln34N] holds it and [NPKaqXDmoF] runs with it. Built with a style use case,
 * a content use case and style names, it loads the styles of those names and of the screen
 * background into [zP8Zs8Nshx], again each time the content use case answers.
 */
abstract class MbyuGs3ujg : b73Xub0n2j {
    /** The media controller, a [SKaDqGkBx5], or null before the connection has one. */
    @JvmField
    var dNBFYln34N: Any? = null

    /** Plays [url] through the player, once the connection has a media controller. */
    fun play(url: String) {
        (dNBFYln34N as SKaDqGkBx5?)?.controller?.transportControls?.playFromUri(Uri.parse(url), Bundle())
    }

    /** The playback connection; null for a view model built with styles. */
    @JvmField
    val playbackConnection: zjq7t92xDh?

    constructor(playbackServiceFactory: UlK6gs2V1t) : super() {
        playbackConnection = playbackServiceFactory.afTFiDhiMN()
        // Dispatched, so that the subclass has finished its constructor when the callback runs.
        launch(Dispatchers.Main) {
            val controller = playbackConnection.controllers.filterNotNull().first()
            dNBFYln34N = controller
            NPKaqXDmoF(controller)
        }
    }

    constructor(styles: jYLtslNBTn, content: PgGi3J9tip, keys: List<*>) :
        super(styles, listOf("main_background_image") + keys) {
        playbackConnection = null
        val names = listOf("main_background_image") + keys
        launch {
            val changes = content.execute(null)
            if (changes is Flow<*>) {
                changes.collect { loadStyles(this@MbyuGs3ujg, styles, names) }
            }
        }
    }

    open fun NPKaqXDmoF(mediaController: SKaDqGkBx5) {
    }

    /** A playback error of the screen's player. */
    open fun NKIP9ZsUeT(e: Throwable) {
    }
}
