package com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch

import androidx.app.AppLaunchActions
import androidx.app.AppLaunchEvent
import androidx.app.BaseViewModel
import androidx.app.EventTrigger
import androidx.app.SettingsRepository
import androidx.app.TranslationsRepository
import androidx.app.VodAdapter
import androidx.app.launchInScope
import androidx.app.Dispatchers
import kotlinx.coroutines.withContext

class TvAppLaunchViewModel(
    actions: AppLaunchActions,
    val settingsRepository: SettingsRepository,
    val translationsRepository: TranslationsRepository,
) : BaseViewModel() {

    val stateHolder = VodAdapter()
    val saveCallback = EventTrigger()

    init {

        actions.launchInScope(this) { event ->
            saveAppLaunchSetting(event)
        }

    }

    suspend fun saveAppLaunchSetting(event: AppLaunchEvent) {
        // Skipped events write nothing and fire no save callback.
        if (event.skip) return
        withContext(Dispatchers.IO) {
            settingsRepository.saveAppLaunchSetting(event.value)
        }
        // Runs only after the IO write returns; if the write throws, the callback is never
        // triggered.
        saveCallback.trigger()
    }

    override fun onUnhandledError(e: Throwable) {

    }

}
