package androidx.app

import android.content.Context
import android.util.Log

/**
 * Stand-in for the Google Cast framework (its SDK is not served by the registries this build
 * uses): the session options come from the manifest's CastOptionsProvider, and no cast device
 * is ever found, so the app plays locally.
 */
class CastManager(val context: Context) {
    var isAvailable = false
        private set

    /** Sets up the cast context; without the Cast SDK there is none, and casting stays off. */
    suspend fun initialize() {
        isAvailable = false
        Log.i("CastManager", "Cast framework not present; casting disabled")
    }
}
