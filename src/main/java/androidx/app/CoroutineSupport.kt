package androidx.app

import kotlinx.coroutines.SupervisorJob

/** kotlinx.coroutines SupervisorJob() under the app's name. */
object CoroutineSupport {
    @JvmStatic
    fun createSupervisorJob(): ScopeJob = ScopeJob(SupervisorJob())
}
