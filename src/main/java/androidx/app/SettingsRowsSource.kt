package androidx.app

import kotlinx.coroutines.flow.map

/**
 * The TV settings list's source (the view-model host's HostState(HostState(SettingsUseCase(...),
 * SettingsRepository), ..., 12)): the five rows with the player's track languages, again on each change.
 */
class SettingsRowsSource(private val settings: SettingsRepository) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? = settings.trackLanguages().map { (audio, subtitle) ->
        oYIySpLkXb(listOf(vRMcOpXQSx, TlyQ7FkeZd, cyM00IkLyy, MzkLKTtPMh, uXjr3Ihlut), oYIySpLkXb.TrackLanguages(audio, subtitle))
    }
}
