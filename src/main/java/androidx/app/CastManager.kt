package androidx.app

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

/**
 * Stand-in for the Google Cast framework (its SDK is not served by the registries this build
 * uses): the session options come from the manifest's options provider, as the framework takes
 * them, and no cast device is ever found, so the app plays locally.
 */
class CastManager(val context: Context) {
    var isAvailable = false
        private set

    /** The options the manifest's provider gave. */
    var options: pNFYBUB4hV? = null
        private set

    /** Sets up the cast context; without the Cast SDK there is none, and casting stays off. */
    suspend fun initialize() {
        val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        options = metaData?.getString(OPTIONS_PROVIDER)?.let { name ->
            val provider = Class.forName(name).getDeclaredConstructor().newInstance()
            provider.javaClass.getMethod("getCastOptions", Context::class.java).invoke(provider, context) as pNFYBUB4hV
        }
        isAvailable = false
        Log.i("CastManager", "Cast framework not present; casting disabled")
    }

    private companion object {
        const val OPTIONS_PROVIDER = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME"
    }
}
