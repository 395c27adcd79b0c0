package androidx.app

import androidx.lifecycle.SavedStateHandle
import com.mimetec.ministra.presentation.fragments.settings.playerlang.model.PlayerLang
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The view model of the phone's player-language page: for the track its arguments name
 * ([dcL0NijZPH], audio or subtitles), [languages] lists "off" and the languages of the app's texts,
 * the one the settings hold marked, again on each change; [setLanguage] makes a language the
 * preferred one (a null code: off).
 */
class QV2fFsa0O4(
    styles: jYLtslNBTn,
    state: SavedStateHandle,
    private val settings: SettingsRepository,
    translations: XZQEV87HdY,
) : To5iXIElA4(styles, listOf("language_list_item_title", "language_list_item_selected")) {
    @JvmField
    val playerLang: PlayerLang = dcL0NijZPH.fromSavedStateHandle(state).playerLang

    @JvmField
    val languages = gq07hbcOEN()

    init {
        val off = translations.afTFiDhiMN(TranslationKey.SETTINGS_TRACK_LANG_OFF)
        launch {
            settings.trackLanguages().collect { (audio, subtitle) ->
                languages.postValue(choices(if (playerLang == PlayerLang.LANG_AUDIO) audio else subtitle, off))
            }
        }
    }

    fun setLanguage(item: LanguageItem) {
        if (playerLang == PlayerLang.LANG_AUDIO) settings.saveAudioLanguage(item.code) else settings.saveSubtitleLanguage(item.code)
    }

    companion object {
        /** Off ([off]) and the languages of the app's texts, each by its name, the [chosen] one (a language tag; null: off) marked. */
        @JvmStatic
        fun choices(chosen: String?, off: String): List<LanguageItem> = (listOf(null) + Fb58o3N3cN.afTFiDhiMN).map { code ->
            val name = code?.let { Locale.forLanguageTag(it).let { locale -> gO1NoIrHat.cC1sgvUUTE(locale, locale) } }
            LanguageItem(code, name ?: off, code == chosen)
        }
    }
}
