/*
 * Builds the row list for a TV settings screen and passes row presses on to the screen.
 * buildSettingsItems walks the row kinds held in the state, turns each one it recognises into a
 * ZxE8HBed2R with a translated title and subtitle, and publishes the list through settingsItems.
 * The app-launch row and the play-in-preview row need values that arrive through callbacks, so
 * their getters suspend until those callbacks resume them. A row press goes into firstEvents, and
 * screenState is built from firstEvents and secondEvents.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings

import android.content.SharedPreferences
import androidx.app.C2vAV1vkzr
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.app.EventBuffer
import androidx.app.FNXNxvn1cN
import androidx.app.MzkLKTtPMh
import androidx.app.OZbmqSvMFV
import androidx.app.QfuNQTqG4t
import androidx.app.QvTt0x6qLu
import androidx.app.TlyQ7FkeZd
import androidx.app.Txq6D7ZSzb
import androidx.app.XZQEV87HdY
import androidx.app.ZxE8HBed2R
import androidx.app.bhsEXAFghJ
import androidx.app.cyM00IkLyy
import androidx.app.dKDhCFUDi2
import androidx.app.gO1NoIrHat
import androidx.app.gq07hbcOEN
import androidx.app.hHYyTQn6Y7
import androidx.app.hJmRyASty4
import androidx.app.iAjaTOlCkX
import androidx.app.oYIySpLkXb
import androidx.app.pMynVaE8Pz
import androidx.app.tN6035QpES
import androidx.app.uXjr3Ihlut
import androidx.app.vRMcOpXQSx
import androidx.app.xdra7sX1aZ
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * settingsSource is a plain constructor parameter and is read only in init. The other three
 * parameters are kept as properties because the row builders use them.
 */
class TvSettingsViewModel(
    settingsSource: hHYyTQn6Y7,
    val appInfoRepository: pMynVaE8Pz,
    val playInPreviewSource: hHYyTQn6Y7,
    val translationsRepository: XZQEV87HdY
) : C2vAV1vkzr() {

    companion object {
        @JvmStatic
        suspend fun TvSettingsViewModel.buildSettingsItems(state: oYIySpLkXb) {
            val translations = translationsRepository
            val items = arrayListOf<ZxE8HBed2R>()
            // Rows follow the order of the kinds in the state. A kind matching no branch adds
            // nothing, and a repeated kind adds its row again.
            for (item in state.T2EDv6UuAB) {
                when (item) {
                    vRMcOpXQSx -> {
                        // Ukrainian is used until the user has picked a language
                        var locale = QfuNQTqG4t.afTFiDhiMN("uk")
                        // If Txq6D7ZSzb.oBLT9fXTVq is still null, building any state that contains
                        // the language row throws instead of returning a list.
                        val preferences: SharedPreferences = Txq6D7ZSzb.oBLT9fXTVq
                            ?: throw IllegalArgumentException("LocaleHelper in not initialized!")
                        // A null here means no language was ever stored, so the default locale set
                        // above stays in use.
                        val userLanguage = preferences.getString("user_lang", null)
                        if (userLanguage != null) {
                            locale = QfuNQTqG4t.afTFiDhiMN(userLanguage)
                        }
                        val subtitle = gO1NoIrHat.cC1sgvUUTE(locale, locale)
                        ZxE8HBed2R(
                            vRMcOpXQSx,
                            translations.afTFiDhiMN(bhsEXAFghJ.SETTINGS_LANG_TITLE),
                            subtitle
                        ).run { items.add(this) }
                    }
                    TlyQ7FkeZd -> {
                        // When the state holds no audio language, the subtitle falls back to the
                        // translated SETTINGS_TRACK_LANG_OFF text.
                        val subtitle = (state.afTFiDhiMN.T2EDv6UuAB
                            ?: translations.afTFiDhiMN(bhsEXAFghJ.SETTINGS_TRACK_LANG_OFF).toString())

                        ZxE8HBed2R(
                            TlyQ7FkeZd,
                            translations.afTFiDhiMN(bhsEXAFghJ.SETTINGS_AUDIO_LANG_TITLE),
                            subtitle
                        ).run { items.add(this) }
                    }
                    cyM00IkLyy -> {
                        // The subtitle row uses the same fallback text as the audio row.
                        val subtitle = (state.afTFiDhiMN.cC1sgvUUTE
                            ?: translations.afTFiDhiMN(bhsEXAFghJ.SETTINGS_TRACK_LANG_OFF).toString())
                        ZxE8HBed2R(
                            cyM00IkLyy,
                            translations.afTFiDhiMN(bhsEXAFghJ.SETTINGS_SUBTITLE_LANG_TITLE),
                            subtitle
                        ).run { items.add(this) }
                    }
                    MzkLKTtPMh -> {
                        // Each awaited getter runs in turn, so the list is not finished until
                        // every callback it needs has answered.
                        items.add(getAppLaunchItem())
                    }
                    uXjr3Ihlut -> {
                        items.add(getPlayInPreviewItem())
                    }
                }
            }

            // The list is handed over in one call after every row is built, so no partial list is
            // published.
            settingsItems.SOFTFM385o(items)
        }
    }

    @JvmField
    val settingsItems: gq07hbcOEN = gq07hbcOEN()

    @JvmField
    val events = EventBuffer()
    @JvmField
    val firstEvents: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))
    val secondEvents: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))

    // Combines the latest values of both event streams
    val screenState: iAjaTOlCkX = iAjaTOlCkX(firstEvents, secondEvents, QvTt0x6qLu(3, 7, null), 1)

    init {
        // The rows pressed (firstEvents) reach the screen once this holds a value.
        secondEvents.tryEmit(Unit)
        launch(block = FNXNxvn1cN(this, null, 19) as suspend CoroutineScope.() -> Unit)
        // Only this coroutine receives settingsSource.
        launch(block = tN6035QpES(settingsSource, this, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun getAppLaunchItem(): ZxE8HBed2R {
        // Suspends until one of the two hJmRyASty4 callbacks resumes the continuation. If the
        // caller is cancelled, the wait is cancelled too.
        val appInfo = suspendCancellableCoroutine<xdra7sX1aZ> { cContinuation ->
            dKDhCFUDi2.kzcivUutDS(
                appInfoRepository,
                this,
                hJmRyASty4(cContinuation, 25),
                hJmRyASty4(cContinuation, 26),
                2
            )
        }
        val subtitle = translationsRepository.afTFiDhiMN(appInfo.getTextResource())
        return ZxE8HBed2R(
            MzkLKTtPMh,
            translationsRepository.afTFiDhiMN(bhsEXAFghJ.SETTINGS_APP_LAUNCH_TITLE),
            subtitle
        )
    }

    suspend fun getPlayInPreviewItem(): ZxE8HBed2R {
        val isDescription =
            suspendCancellableCoroutine<Boolean> { cContinuation ->
                dKDhCFUDi2.kzcivUutDS(
                    playInPreviewSource,
                    this,
                    hJmRyASty4(cContinuation, 27),
                    hJmRyASty4(cContinuation, 28),
                    2
                )
            }

        // For example, true picks the BY_OK_OK text and false picks the BY_OK_FOCUS text.
        val resId = if (isDescription) {
            bhsEXAFghJ.SETTINGS_PLAY_IN_PREVIEW_BY_OK_OK
        } else {
            bhsEXAFghJ.SETTINGS_PLAY_IN_PREVIEW_BY_OK_FOCUS
        }
        return ZxE8HBed2R(
            uXjr3Ihlut,
            translationsRepository.afTFiDhiMN(bhsEXAFghJ.SETTINGS_PLAY_IN_PREVIEW_BY_OK_TITLE),
            translationsRepository.afTFiDhiMN(resId)
        )
    }

    /**
     * A row pressed: the screen opens its section. The screen clears [firstEvents] each time it
     * resumes, so a row opens its section once.
     */
    fun onSettingsItemClick(item: ZxE8HBed2R) {
        // Because the backing flow drops its oldest value instead of suspending, a press is
        // recorded without waiting for a collector.
        firstEvents.tryEmit(item.row)
    }

    // Errors are ignored on this screen
    override fun ScO81NPLm4(e: Throwable) {
    }
}
