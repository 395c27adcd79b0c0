package androidx.app

import android.content.Context
import android.os.Build

/**
 * The details of this device and app the TV device-info page lists (the view-model host's
 * DeviceInfoHelper(analytics, DeviceRepository, context)): model, Android version, app version and
 * the device id the portal knows this device by.
 */
class DeviceInfoHelper(val analytics: Any?, val devices: DeviceRepository?, private val context: Context) {
    fun details(): List<Pair<TranslationKey, String>> = listOf(
        TranslationKey.SUPPORT_DEVICE_MODEL to "${Build.MANUFACTURER} ${Build.MODEL}",
        TranslationKey.SUPPORT_ANDROID_VERSION to Build.VERSION.RELEASE,
        TranslationKey.SUPPORT_APP_VERSION to APP_VERSION,
        TranslationKey.SUPPORT_DEVICE_ID to SessionCacheDataStoreImpl(context).deviceId,
    )

    companion object {
        /** The version the settings menu shows too. */
        const val APP_VERSION = "1.3.0"
    }
}
