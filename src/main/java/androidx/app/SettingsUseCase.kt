package androidx.app

/**
 * The settings page's source ([kind] 0): the player's preferred audio and subtitle languages, then
 * each change of them.
 */
class SettingsUseCase(private val settings: SettingsRepository, private val kind: Int) : ViewModelScope() {
    override suspend fun execute(params: Any?): Any? = settings.trackLanguages()
}
