package com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode

import androidx.app.BaseViewModel
import androidx.app.EventTrigger
import androidx.app.PreviewStartModeActions
import androidx.app.PreviewStartModeEvent
import androidx.app.SettingsRepository
import androidx.app.TranslationsRepository
import androidx.app.VodAdapter
import androidx.app.launchInScope
import androidx.app.Dispatchers
import kotlinx.coroutines.withContext

class TvPlaybackPreviewStartModeViewModel(
    actions: PreviewStartModeActions,
    val settingsRepository: SettingsRepository,
    val translationsRepository: TranslationsRepository,
) : BaseViewModel() {

    val stateHolder = VodAdapter()
    val saveCallback = EventTrigger()

    init {

        actions.launchInScope(this) { event ->
            savePreviewStartMode(event)
        }

    }

    suspend fun savePreviewStartMode(event: PreviewStartModeEvent) {
        if (event.skip) return
        // Only the value 1 enables the mode; any other value, such as 0 or 2, saves false.
        val enabled = event.value == 1
        withContext(Dispatchers.IO) {
            // The write runs on the IO dispatcher, keeping the repository call off the calling
            // dispatcher.
            settingsRepository.saveIsPlaybackPreviewStartModeEnable(enabled)
        }
        // Fires only after the write has completed without throwing.
        saveCallback.trigger()
    }

    override fun onUnhandledError(e: Throwable) {

    }

}
