package androidx.app

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.mimetec.ministra.presentation.services.playback.PlaybackService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A connection to the playback service: the media controller the player publishes, or null while
 * nothing plays through it. [bind] binds the service, whose session then is the controller.
 */
class zjq7t92xDh : ServiceConnection {
    @JvmField
    val controllers = MutableStateFlow<SKaDqGkBx5?>(null)

    fun bind(context: Context) {
        context.bindService(Intent(context, PlaybackService::class.java), this, Context.BIND_AUTO_CREATE)
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        controllers.value = (service as? PlaybackBinder)?.session
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        controllers.value = null
    }
}
