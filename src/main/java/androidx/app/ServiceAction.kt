package androidx.app

import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel

/**
 * Actions on the playback connection, merged by the build. Kind 4: the home plays a radio station;
 * kind 5: a recording. The player takes them from the home's playback events.
 */
class ServiceAction(private val first: Any?, private val kind: Int, private val second: Any?) {
    fun run(connection: zjq7t92xDh) {
        when (kind) {
            4 -> (first as TvHomeBrowseViewModel).playbackEvent.setValue(second!!)
            5 -> (second as TvHomeBrowseViewModel).playbackEvent.setValue(first!!)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
