package androidx.app

import kotlinx.coroutines.flow.Flow

/** The user's app settings: what opens at start and how a focused item starts in the preview. */
interface SettingsRepository : SettingsStore {
    fun saveAppLaunchSetting(value: Int)

    fun saveIsPlaybackPreviewStartModeEnable(enabled: Boolean)

    /** Makes [language] (a language tag; null: off) the player's preferred audio language. */
    fun saveAudioLanguage(language: String?)

    /** Makes [language] (a language tag; null: off) the player's preferred subtitle language. */
    fun saveSubtitleLanguage(language: String?)

    /** The app-launch setting, then each change of it. */
    fun appLaunchSetting(): Flow<xdra7sX1aZ>

    /** Whether OK (true) or focus (false) starts the preview, then each change of it. */
    fun playbackPreviewStartMode(): Flow<Boolean>

    /** The preferred audio and subtitle languages of the player (null: off), then each change of them. */
    fun trackLanguages(): Flow<Pair<String?, String?>>
}
