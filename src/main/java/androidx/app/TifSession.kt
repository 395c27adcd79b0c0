package androidx.app

import android.content.ContentUris
import android.media.tv.TvInputManager
import android.media.tv.TvInputService
import android.net.Uri
import android.os.Bundle
import android.view.Surface
import com.mimetec.ministra.player.tif.TifTvInputService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A session of the TV input: tuning to one of the input's channel rows plays the app's channel it
 * stands for (the row's network id is the app's channel id) through the input's playback service.
 * [onReleased] hears of the session's release.
 */
class TifSession(
    @JvmField val service: TifTvInputService,
    @JvmField val playbackService: PlaybackService,
    @JvmField val getChannelById: GetChannelByIdUseCase,
    @JvmField val channelRows: Function0<Any?>,
    @JvmField val onReleased: Function1<Any?, Any?>,
) : TvInputService.Session(service) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The app's channel playing, or null. */
    @JvmField
    var channel: VTyQQu5xIr? = null

    @JvmField
    var surface: Surface? = null

    override fun onTune(channelUri: Uri): Boolean {
        val row = (channelRows() as FragmentStore)[ContentUris.parseId(channelUri)] ?: return false
        val channelId = row.values.getAsInteger(android.media.tv.TvContract.Channels.COLUMN_ORIGINAL_NETWORK_ID) ?: return false
        notifyVideoUnavailable(TvInputManager.VIDEO_UNAVAILABLE_REASON_TUNING)
        scope.launch {
            val found = getChannelById.execute(channelId) as VTyQQu5xIr?
            channel = found
            val controller = (playbackService as? PlaybackServiceClient)?.controller()
            if (found == null || controller == null) {
                notifyVideoUnavailable(TvInputManager.VIDEO_UNAVAILABLE_REASON_UNKNOWN)
                return@launch
            }
            controller.controller.transportControls.playFromUri(Uri.parse(found.url), Bundle())
            notifyVideoAvailable()
        }
        return true
    }

    override fun onSetSurface(surface: Surface?): Boolean {
        this.surface = surface
        return true
    }

    override fun onSetStreamVolume(volume: Float) {
    }

    override fun onSetCaptionEnabled(enabled: Boolean) {
    }

    override fun onRelease() {
        scope.cancel()
        onReleased(this)
    }
}
