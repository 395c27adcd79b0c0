/*
 * Launch-screen view model that creates a playback service, state holders and two shared event
 * streams. It then connects itself to an events source, to the "tab_bar_view" and "nav_bar_line"
 * settings and to the message repository. Each piece of work runs as a coroutine in this object's
 * own scope, built from a block object cast to a suspend lambda. Callers drive it through
 * syncMessages, onPlaybackResult and clearMinistraMessage.
 */
package com.mimetec.ministra.presentation.activities.launch

import androidx.app.ALHSCZ7PJv
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.app.DPhMGqZbVV
import androidx.app.EoVbeNEAGc
import androidx.app.KJNM1v7AM2
import androidx.app.LQNmEXEMoI
import androidx.app.LZhOvgIOAI
import androidx.app.MVPTn5elbP
import androidx.app.MbyuGs3ujg
import androidx.app.OZbmqSvMFV
import androidx.app.PZjgdv7lyM
import androidx.app.PgGi3J9tip
import androidx.app.Q3H84QVBON
import androidx.app.SKaDqGkBx5
import androidx.app.StyleUpdateFunction
import androidx.app.UlK6gs2V1t
import androidx.app.UucECCa6Av
import androidx.app.VTyQQu5xIr
import androidx.app.XZQEV87HdY
import androidx.app.dKDhCFUDi2
import androidx.app.gq07hbcOEN
import androidx.app.hHYyTQn6Y7
import androidx.app.jYLtslNBTn
import androidx.app.kAARKHxmOK
import androidx.app.mJ7QSYTBFN
import androidx.app.psAxL19oJE
import androidx.app.zjq7t92xDh
import com.mimetec.ministra.repository.widgetconfig.model.LaunchConfig
import kotlinx.coroutines.flow.MutableSharedFlow

class LaunchActivityViewModel(
    playbackServiceFactory: UlK6gs2V1t,
    eventsSource: hHYyTQn6Y7,
    configProvider: PgGi3J9tip,
    ministraMessageRepository: EoVbeNEAGc,
    ministraMessageSource: psAxL19oJE,
    settingsRepository: jYLtslNBTn,
    preferencesStore: kAARKHxmOK,
    translationsRepository: XZQEV87HdY
) : MbyuGs3ujg(
    settingsRepository,
    configProvider,
    listOf("tab_bar_view", "nav_bar_line")
) {

    var launchState: SKaDqGkBx5? = null
    var messages: List<LaunchConfig>? = null

    val playbackService: zjq7t92xDh

    /**
     * Kotlin runs initializers in declaration order, so this block runs before every property
     * below it exists. playbackService is assigned only after the coroutine using the service has
     * been launched.
     */
    init {
        val service = playbackServiceFactory.afTFiDhiMN()
        launch(block = DPhMGqZbVV(service, this, null, 11) as suspend CoroutineScope.() -> Unit)
        playbackService = service
    }

    val ministraMessageSource: psAxL19oJE = ministraMessageSource
    val settingsRepository: jYLtslNBTn = settingsRepository
    val preferencesStore: kAARKHxmOK = preferencesStore
    val translationsRepository: XZQEV87HdY = translationsRepository

    val isLoading = gq07hbcOEN()

    val errorMessage = gq07hbcOEN()

    val navigationCommand = gq07hbcOEN()

    val selectedTab = gq07hbcOEN()

    val sideEffects = mJ7QSYTBFN()

    /**
     * Each stream wraps its own MutableSharedFlow with default settings, so nothing is replayed to
     * late collectors.
     */
    val actionEvents: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow())
    val resultEvents: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow())

    /**
     * Runs after all properties exist; the PZjgdv7lyM callbacks tagged 0 and 1 receive this view
     * model.
     */
    init {
        dKDhCFUDi2.kzcivUutDS(eventsSource, this, null, PZjgdv7lyM(this, 0), 6)
        LQNmEXEMoI.oBLT9fXTVq(
            this,
            settingsRepository,
            listOf("tab_bar_view", "nav_bar_line"),
            null,
            PZjgdv7lyM(this, 1),
            28
        )
        launch(block = UucECCa6Av(ministraMessageRepository, this, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    // Clears the current message; any failure is ignored.
    suspend fun clearMinistraMessage() {
        // A failing cast of cQDsLxR5Kp to EoVbeNEAGc lands in the same catch as a failing
        // SOFTFM385o call.
        try {
            (ministraMessageSource.cQDsLxR5Kp as EoVbeNEAGc).Z4KV9vcMjJ.SOFTFM385o(null)
        } catch (e: Throwable) {
        }
    }

    /**
     * One style id per config, in list order with duplicates kept, so three configs give three
     * ids. StyleUpdateFunction also receives the configs themselves.
     */
    fun syncMessages(configs: List<LaunchConfig>) {
        LQNmEXEMoI.oBLT9fXTVq(
            this,
            settingsRepository,
            configs.map { it.styleId },
            null,
            StyleUpdateFunction(this, 23, configs),
            28
        )
    }

    /**
     * If program is non-null, passes ImQK2yf6m2 and has R24vPYoX8N set, KJNM1v7AM2 runs with
     * channel and index. Otherwise UucECCa6Av runs with channel. A null channel launches nothing
     * in either branch.
     */
    fun onPlaybackResult(channel: VTyQQu5xIr?, program: MVPTn5elbP?, index: Int) {
        if (program != null && LZhOvgIOAI.ImQK2yf6m2(program) && program.R24vPYoX8N) {
            if (channel != null) {
                launch(block = KJNM1v7AM2(this, channel, index, null, 5) as suspend CoroutineScope.() -> Unit)
            }
        } else if (channel != null) {
            launch(block = UucECCa6Av(this, channel, null, 10) as suspend CoroutineScope.() -> Unit)
        }
    }

    // Errors are ignored here.
    override fun ScO81NPLm4(e: Throwable) {
    }

    override fun Z4KV9vcMjJ() {
        launch(block = Q3H84QVBON(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }
}
