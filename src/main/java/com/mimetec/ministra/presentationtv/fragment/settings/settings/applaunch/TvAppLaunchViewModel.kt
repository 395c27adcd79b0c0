/*
 * Backs the app-launch setting picker. Events from AppLaunchActions rebuild the option list in
 * stateHolder. Events not marked skip are also saved through SettingsRepository on the IO
 * dispatcher, after which saveCallback fires. Clicks go back through actions.choose rather than
 * saving here.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch

import androidx.app.AppLaunchActions
import androidx.app.AppLaunchEvent
import androidx.app.BaseViewModel
import androidx.app.EventTrigger
import androidx.app.SettingsRepository
import androidx.app.TranslationsRepository
import androidx.app.VodAdapter
import androidx.app.launchInScope
import androidx.app.xdra7sX1aZ
import androidx.app.Dispatchers
import com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch.model.UiAppLaunchItem
import kotlinx.coroutines.withContext

class TvAppLaunchViewModel(
    private val actions: AppLaunchActions,
    val settingsRepository: SettingsRepository,
    val translationsRepository: TranslationsRepository,
) : BaseViewModel() {

    @JvmField
    val stateHolder = VodAdapter()
    @JvmField
    val saveCallback = EventTrigger()

    init {

        // For each event the list is redrawn first and saved second, so an event with skip set
        // still moves the mark.
        actions.launchInScope(this) { event ->
            showAppLaunchItems(event.value)
            saveAppLaunchSetting(event)
        }

    }

    /** The options, the one the event holds ([value]) marked. */
    private fun showAppLaunchItems(value: Int) {
        stateHolder.submitList(xdra7sX1aZ.values().map {
            // One item is built per xdra7sX1aZ constant, titled through afTFiDhiMN. Only an item
            // whose value equals the event's value is selected, so if no constant matches, no item
            // is marked.
            UiAppLaunchItem(it.value, translationsRepository.afTFiDhiMN(it.textResource), it.value == value)
        })
    }

    /** An option pressed becomes the setting. */
    fun onAppLaunchClick(item: UiAppLaunchItem) {
        actions.choose(item.value)
    }

    suspend fun saveAppLaunchSetting(event: AppLaunchEvent) {
        if (event.skip) return
        withContext(Dispatchers.IO) {
            settingsRepository.saveAppLaunchSetting(event.value)
        }
        saveCallback.trigger()
    }

    override fun onUnhandledError(e: Throwable) {

    }

}
