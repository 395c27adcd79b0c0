package androidx.app

import android.app.Service
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** A service that is the coroutine scope of its work: the work runs on the main thread and ends with the service. */
abstract class BaseCoroutineService : Service(), kotlinx.coroutines.CoroutineScope {
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + kotlinx.coroutines.Dispatchers.Main

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
