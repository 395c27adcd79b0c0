package androidx.app

import kotlinx.coroutines.flow.combine
import java.util.Locale

/**
 * The TV settings list's source (the view-model host's HostState(HostState(SettingsUseCase(...),
 * SettingsRepository), ..., 12)): the five rows with the names of the player's track languages, again
 * on each change of the settings.
 */
class SettingsRowsSource(private val settings: SettingsRepository) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? =
        combine(settings.trackLanguages(), settings.appLaunchSetting(), settings.playbackPreviewStartMode()) { (audio, subtitle), _, _ ->
            oYIySpLkXb(listOf(vRMcOpXQSx, TlyQ7FkeZd, cyM00IkLyy, MzkLKTtPMh, uXjr3Ihlut), oYIySpLkXb.TrackLanguages(audio?.let(::nameOf), subtitle?.let(::nameOf)))
        }

    private fun nameOf(language: String): String = Locale.forLanguageTag(language).let { gO1NoIrHat.cC1sgvUUTE(it, it) }
}
