/*
 * Stores the app-launch choice, the preview start mode and the preferred track languages in a
 * private SharedPreferences file and exposes each as a Flow. Each flow registers a change
 * listener, emits the current value first and re-reads on a matching key change. It unregisters
 * once its collector stops, and distinctUntilChanged drops repeated values.
 */
package androidx.app

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The [SettingsRepository] of the device, kept in the SharedPreferences "app_settings". */
class SettingsSource(context: Context) : SettingsRepository {
    /**
     * Shared by the save methods and the flows, so a save reaches every flow watching that key
     * through its listener.
     */
    val preferences: SharedPreferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    override fun saveAppLaunchSetting(value: Int) {
        preferences.edit().putInt(APP_LAUNCH, value).apply()
    }

    override fun saveIsPlaybackPreviewStartModeEnable(enabled: Boolean) {
        preferences.edit().putBoolean(PREVIEW_START_ON_OK, enabled).apply()
    }

    override fun saveAudioLanguage(language: String?) {
        // Putting null removes the key, so a later read returns the default null, meaning off.
        preferences.edit().putString(AUDIO_LANGUAGE, language).apply()
    }

    override fun saveSubtitleLanguage(language: String?) {
        preferences.edit().putString(SUBTITLE_LANGUAGE, language).apply()
    }

    override fun appLaunchSetting(): Flow<xdra7sX1aZ> =
        watch(APP_LAUNCH) { xdra7sX1aZ.of(it.getInt(APP_LAUNCH, xdra7sX1aZ.LAST_CHANNEL.value)) }

    override fun playbackPreviewStartMode(): Flow<Boolean> = watch(PREVIEW_START_ON_OK) { it.getBoolean(PREVIEW_START_ON_OK, false) }

    override fun trackLanguages(): Flow<Pair<String?, String?>> = callbackFlow {
        // Both languages are read together, so a change to either emits the whole pair; setting
        // audio to "en" with subtitles off emits ("en", null).
        val read = { Pair(preferences.getString(AUDIO_LANGUAGE, null), preferences.getString(SUBTITLE_LANGUAGE, null)) }
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == AUDIO_LANGUAGE || changed == SUBTITLE_LANGUAGE) trySend(read())
        }
        // Registering before the first read means a change made in between still produces an
        // emission.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(read())
        // awaitClose keeps the flow open until it is cancelled and then removes the listener;
        // callbackFlow fails without it.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    private fun <T> watch(key: String, read: (SharedPreferences) -> T): Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
            if (changed == key) trySend(read(prefs))
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(read(preferences))
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    companion object {
        // These are the stored key names; renaming one would leave values already saved unread.
        const val APP_LAUNCH = "app_launch"
        const val PREVIEW_START_ON_OK = "playback_preview_start_on_ok"
        const val AUDIO_LANGUAGE = "audio_language"
        const val SUBTITLE_LANGUAGE = "subtitle_language"
    }
}
