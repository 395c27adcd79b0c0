package androidx.app

import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragmentVm
import com.mimetec.ministra.presentation.fragments.settings.SettingsFragmentVm
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas the build merged into one class; [kind] picks the body. 0: the player's quality
 * options, published to the quality page. 10: the settings page's
 * rows, built again for each state of its source (the player's track languages): the app's
 * language, the audio and subtitle languages (or off) and the parental control.
 */
class PSyY7c3K83(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? = when (kind) {
        0 -> (first as QualityFragmentVm).events.emit(second)
        10 -> {
            val viewModel = second as SettingsFragmentVm
            @Suppress("UNCHECKED_CAST")
            ((first as hHYyTQn6Y7).execute(null) as Flow<Pair<String?, String?>>).collect { (audio, subtitle) ->
                viewModel.items.postValue(settingsRows(viewModel.translationsRepository, audio, subtitle))
            }
        }
        else -> throw IllegalStateException("PSyY7c3K83 kind $kind")
    }

    private fun settingsRows(texts: XZQEV87HdY, audio: String?, subtitle: String?): List<SettingsItem> {
        val off = texts.afTFiDhiMN(TranslationKey.SETTINGS_TRACK_LANG_OFF)
        val appLanguage = Txq6D7ZSzb.oBLT9fXTVq?.getString("user_lang", null) ?: "uk"
        return listOf(
            SettingsItem(0, texts.afTFiDhiMN(TranslationKey.SETTINGS_LANG_TITLE), nameOf(appLanguage)),
            SettingsItem(1, texts.afTFiDhiMN(TranslationKey.SETTINGS_AUDIO_LANG_TITLE), audio?.let(::nameOf) ?: off),
            SettingsItem(2, texts.afTFiDhiMN(TranslationKey.SETTINGS_SUBTITLE_LANG_TITLE), subtitle?.let(::nameOf) ?: off),
            SettingsItem(3, texts.afTFiDhiMN(TranslationKey.SETTINGS_CHANGE_PASSCODE_PARENT_CONTROL), ""),
        )
    }

    private fun nameOf(code: String): String = Locale.forLanguageTag(code).let { gO1NoIrHat.cC1sgvUUTE(it, it) }
}
