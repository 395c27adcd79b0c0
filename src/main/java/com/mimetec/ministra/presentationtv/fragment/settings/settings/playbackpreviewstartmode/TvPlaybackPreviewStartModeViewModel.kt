/*
 * Backs the picker for when preview playback starts. Events from PreviewStartModeActions rebuild
 * two items in stateHolder. Events without skip are stored as a boolean through SettingsRepository
 * on the IO dispatcher, and saveCallback then fires. onItemClick passes the chosen mode to
 * actions.choose instead of saving it directly.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode

import androidx.app.BaseViewModel
import androidx.app.EventTrigger
import androidx.app.PreviewStartModeActions
import androidx.app.PreviewStartModeEvent
import androidx.app.SettingsRepository
import androidx.app.TranslationKey
import androidx.app.TranslationsRepository
import androidx.app.VodAdapter
import androidx.app.launchInScope
import androidx.app.Dispatchers
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.model.UiPlaybackPreviewStartModeItem
import kotlinx.coroutines.withContext

class TvPlaybackPreviewStartModeViewModel(
    private val actions: PreviewStartModeActions,
    val settingsRepository: SettingsRepository,
    val translationsRepository: TranslationsRepository,
) : BaseViewModel() {

    @JvmField
    val stateHolder = VodAdapter()
    @JvmField
    val saveCallback = EventTrigger()

    init {

        // The list is shown before the save step, so an event with skip set still updates which
        // mode is marked but stores nothing.
        actions.launchInScope(this) { event ->
            showModes(event.value)
            savePreviewStartMode(event)
        }

    }

    /** The two modes, on focus (0) and on OK (1), the one the event holds ([value]) marked. */
    private fun showModes(value: Int) {
        // Titles come from afTFiDhiMN. An event value outside 0 and 1 leaves both items unmarked.
        stateHolder.submitList(listOf(0 to TranslationKey.SETTINGS_PLAY_IN_PREVIEW_BY_OK_FOCUS, 1 to TranslationKey.SETTINGS_PLAY_IN_PREVIEW_BY_OK_OK).map { (mode, title) ->
            UiPlaybackPreviewStartModeItem(mode, translationsRepository.afTFiDhiMN(title), mode == value)
        })
    }

    /** A mode pressed becomes the setting. */
    fun onItemClick(item: UiPlaybackPreviewStartModeItem) {
        actions.choose(item.value)
    }

    suspend fun savePreviewStartMode(event: PreviewStartModeEvent) {
        if (event.skip) return
        // Only 1 counts as enabled: a value of 1 stores true, while 0 or any other number stores
        // false.
        val enabled = event.value == 1
        withContext(Dispatchers.IO) {
            settingsRepository.saveIsPlaybackPreviewStartModeEnable(enabled)
        }
        saveCallback.trigger()
    }

    override fun onUnhandledError(e: Throwable) {

    }

}
