package androidx.app

import androidx.lifecycle.SavedStateHandle
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playerlang.model.PlayerLang
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The view model of the TV player-language page: for the track its arguments name ([MainViewModel],
 * audio or subtitles) [languages] lists off and the languages of the app's texts, the one the
 * settings hold marked, again on each change; a language pressed becomes the player's preferred one
 * for that track, and [events] tells the page it is stored.
 */
class PlayerLanguageViewModel(
    state: SavedStateHandle,
    private val settings: SettingsRepository,
    translations: XZQEV87HdY,
) : BaseViewModel() {
    @JvmField
    val playerLang: PlayerLang = MainViewModel.fromSavedStateHandle(state).playerLang

    @JvmField
    val languages = VodAdapter()

    @JvmField
    val events = EventTrigger()

    init {
        val off = translations.afTFiDhiMN(TranslationKey.SETTINGS_TRACK_LANG_OFF)
        launch {
            settings.trackLanguages().collect { (audio, subtitle) ->
                languages.submitList(QV2fFsa0O4.choices(if (playerLang == PlayerLang.AUDIO) audio else subtitle, off).map {
                    TvUiPlayerLangItem(it.code?.let(Locale::forLanguageTag), it.name, it.isSelected)
                })
            }
        }
    }

    fun onLanguageClick(item: TvUiPlayerLangItem) {
        val language = item.locale?.toLanguageTag()
        if (playerLang == PlayerLang.AUDIO) settings.saveAudioLanguage(language) else settings.saveSubtitleLanguage(language)
        events.trigger()
    }
}
