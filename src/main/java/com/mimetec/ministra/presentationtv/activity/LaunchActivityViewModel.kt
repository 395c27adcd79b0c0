/*
 * Backs a TV launch screen: it turns widget name strings into fragment ids and navigation actions,
 * and turns fragment ids back into widget names. It publishes a launch list in which the widget
 * held in selectedWidgetId is marked. Construction hands most dependencies to the base class and
 * starts four coroutines. openLaunchItem checks the requested widget against the selected one,
 * pushes a navigation command and republishes the list. The companion's restoreLastSession either
 * resumes playback directly or falls back to a stored session index, and callParentHandler reaches
 * the base Z4KV9vcMjJ through a private wrapper.
 */
package com.mimetec.ministra.presentationtv.activity

import androidx.app.AZDvYNhik3
import androidx.app.ChDBHrYjiE
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.app.Cn464AtN9R
import androidx.app.D8iMUuyR9O
import androidx.app.EYXkg898x9
import androidx.app.EoVbeNEAGc
import androidx.app.HYI95tcJoy
import androidx.app.JepPVzaxK6
import androidx.app.N1XxB0pRxs
import androidx.app.NMl6OOHLYu
import androidx.app.OEjAvgsqQ2
import androidx.app.Qifm6AFe9O
import androidx.app.RgMZaQubmq
import androidx.app.SKaDqGkBx5
import androidx.app.UlK6gs2V1t
import androidx.app.UucECCa6Av
import androidx.app.VoyNOpgLS4
import androidx.app.Vv31jYiSxN
import androidx.app.XZQEV87HdY
import androidx.app.Z4i7tisoaP
import androidx.app.aM2oqjcrMY
import androidx.app.amkV30JY0L
import androidx.app.bks2V2aDG7
import androidx.app.cx6fjA43vP
import androidx.app.dKDhCFUDi2
import androidx.app.dPvVJBZxLI
import androidx.app.eVr5KZy6JE
import androidx.app.gq07hbcOEN
import androidx.app.hHYyTQn6Y7
import androidx.app.jBL40qQHln
import androidx.app.jXX025tuZg
import androidx.app.kAARKHxmOK
import androidx.app.mJ7QSYTBFN
import androidx.app.nMOXFy4SzU
import androidx.app.oovjccryb5
import androidx.app.pMynVaE8Pz
import androidx.app.pcvH4UEsdD
import androidx.app.psAxL19oJE
import androidx.app.rtsgVKi5e3
import androidx.app.s6L2dZVYxg
import androidx.app.xdra7sX1aZ
import androidx.app.zS16XCQMrL

import com.uainettv.app.tv.R

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Only the parameters marked val stay as properties; the others are used only in the base
 * constructor call or in initializers and init.
 */
class LaunchActivityViewModel(
        playbackServiceFactory: UlK6gs2V1t,
        backgroundScope: kAARKHxmOK,
        errorHandler: oovjccryb5,
        source: hHYyTQn6Y7,
        ministraMessageRepository: EoVbeNEAGc,
        navigator: pMynVaE8Pz,
        channelConfig: zS16XCQMrL,
        recordingRepository: psAxL19oJE,
        recordingConfig: zS16XCQMrL,
        syncHelper: jBL40qQHln,
        configFetch: Qifm6AFe9O,
        val analyticsTracker: ChDBHrYjiE,
        viewScope: kAARKHxmOK,
        val settingsRepository: Cn464AtN9R,
        val deviceInfoProvider: EYXkg898x9,
        val lastSessionRepository: s6L2dZVYxg,
        val translationsRepository: XZQEV87HdY,
        val parentalControlManager: aM2oqjcrMY,
) : nMOXFy4SzU(
        playbackServiceFactory,
        ministraMessageRepository,
        translationsRepository,
        viewScope,
        backgroundScope,
        errorHandler,
        recordingRepository,
        recordingConfig
) {
    companion object {
        const val INITIAL_INDEX: Int = 0

        // 5 minutes in milliseconds
        @JvmField
        val TIMEOUT_MS: Long = 5.minutes.inWholeMilliseconds

        /**
         * These keys link the three companion mappers, so a name must be added to each mapper to
         * map both ways.
         */
        private const val HOME = "home"
        private const val VOD = "vod"
        private const val VOD_CLASSIC = "vod_classic"
        private const val TV_LOOPING = "tv_looping_widget"
        private const val TV_CLASSIC = "tv_classic_widget"
        private const val TV_GUIDE = "tvGuide"
        private const val RADIO = "radioWidget"
        private const val SETTINGS = "settingsWidget"
        private const val RECORDS = "recordsWidget"
        private const val SEARCH = "searchContainerWidget"

        @JvmStatic
        fun widgetNameToFragmentId(navigationElement: String): Int = when(navigationElement) {
            HOME -> R.id.tv_nav_home
            TV_LOOPING -> R.id.fragment_tv_channels_rich
            VOD -> R.id.tv_nav_vod
            VOD_CLASSIC -> R.id.fragment_tv_vod_classic
            RADIO -> R.id.fragment_tv_radio
            TV_GUIDE -> R.id.fragment_tv_guide
            SETTINGS -> R.id.fragment_main_settings
            RECORDS -> R.id.fragment_records
            SEARCH -> R.id.fragment_search
            TV_CLASSIC -> R.id.fragment_tv_channels_classic
            else -> R.id.fragment_main
        }

        @JvmStatic
        fun widgetNameToNavAction(navigationElement: String): pcvH4UEsdD = when(navigationElement) {
            HOME -> D8iMUuyR9O(R.id.go_to_tv_home)
            TV_LOOPING -> D8iMUuyR9O(R.id.go_to_tv_channels_rich)
            VOD -> dPvVJBZxLI()
            RADIO -> D8iMUuyR9O(R.id.go_to_tv_radio)
            TV_GUIDE -> D8iMUuyR9O(R.id.go_to_tv_guide)
            SETTINGS -> D8iMUuyR9O(R.id.go_to_main_settings)
            RECORDS -> D8iMUuyR9O(R.id.go_to_records)
            SEARCH -> D8iMUuyR9O(R.id.go_to_search)
            TV_CLASSIC -> D8iMUuyR9O(R.id.go_to_tv_channels_classic)
            VOD_CLASSIC -> D8iMUuyR9O(R.id.go_to_tv_vod_classic)
            else -> D8iMUuyR9O(R.id.go_to_tv_channels_rich)
        }

        @JvmStatic
        fun fragmentIdToWidgetName(fragmentId: Int?): String? = when(fragmentId) {
            R.id.fragment_tv_channels_rich -> TV_LOOPING
            R.id.tv_nav_vod,
            R.id.fragment_tv_vod -> VOD
            R.id.fragment_tv_vod_classic -> VOD_CLASSIC
            R.id.fragment_tv_radio -> RADIO
            R.id.fragment_tv_guide -> TV_GUIDE
            R.id.fragment_main_settings -> SETTINGS
            R.id.fragment_records -> RECORDS
            R.id.fragment_search -> SEARCH
            R.id.fragment_tv_channels_classic -> TV_CLASSIC
            R.id.fragment_tv_home,
            R.id.tv_nav_home -> HOME
            else -> null
        }

        /**
         * Restores the state of the last session
         */
        @JvmStatic
        suspend fun restoreLastSession(
            model: LaunchActivityViewModel,
            playbackManager: SKaDqGkBx5,
            lastSession: bks2V2aDG7
        ) {
            // Only these two session types can resume playback directly; every other type goes on
            // to the stored index.
            if(
                    lastSession is jXX025tuZg ||
                    lastSession is RgMZaQubmq
            ) {

                // Each type keeps its restriction flag in a different place, so the flag is read
                // per type.
                val isRestricted = when(lastSession) {
                    is jXX025tuZg -> lastSession.R24vPYoX8N
                    is RgMZaQubmq -> lastSession.q02GE00DSp.oKLzR40VKh
                    else -> false
                }

                // Playback sessions are resumed directly unless parental control locks them
                if(!(isRestricted && model.parentalControlManager.afTFiDhiMN().value)) {
                    // The entry is fetched and acted on before the state holder is updated, and
                    // then the method returns without reading the stored index.
                    val watchEntry = playbackManager.SBFrZRdaGC.R24vPYoX8N()

                    watchEntry.afTFiDhiMN()

                    model.stateHolder.cQDsLxR5Kp()

                    return
                }
            }

            // This path is reached by all other session types and by a restricted session while
            // the parental flag is set.
            val lastSessionIndex = model.lastSessionRepository.T2EDv6UuAB()

            // A stored index of -1 means there is nothing to restore.
            if(lastSessionIndex == -1) return

            HYI95tcJoy.A2qoCohOZn(model.scope, model, lastSessionIndex, null, rtsgVKi5e3(model, playbackManager, 1), 28)
        }

        /**
         * Calls the base class implementation of Z4KV9vcMjJ
         */
        @JvmStatic
        fun callParentHandler(model: LaunchActivityViewModel) {
            model.parentHandler()
        }
    }

    /**
     * Exposes viewScope so that restoreLastSession can launch on the model's own scope.
     */
    val scope: kAARKHxmOK = viewScope

    val navigationCommands: mJ7QSYTBFN = mJ7QSYTBFN()

    val eventChannel: gq07hbcOEN =
            gq07hbcOEN()

    val stateHolder = cx6fjA43vP()

    /**
     * Loading starts as true, the error starts as null and the query starts as empty, until the
     * coroutines started in init update them.
     */
    val isLoadingState: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(true))

    val errorState: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(null))

    val queryState = amkV30JY0L.of(MutableStateFlow(OEjAvgsqQ2("")))

    /**
     * Filled elsewhere and read by applyLaunchItems each time it runs, so changes only show after
     * the next call.
     */
    val launchItems = ArrayList<eVr5KZy6JE>()

    /**
     * Widget selected by the user
     */
    var selectedWidgetId: String? = null

    var launchState: N1XxB0pRxs? = null

    val visibleItemsState: N1XxB0pRxs = dKDhCFUDi2.kzcivUutDS(navigator, this, null, Vv31jYiSxN(this, 1), 6)

    val currentChannel : N1XxB0pRxs = dKDhCFUDi2.kzcivUutDS(channelConfig, this, null, Vv31jYiSxN(this, 2), 6)

    /**
     * Starts at the navigator type's cC1sgvUUTE value before any navigation.
     */
    var currentDestination: xdra7sX1aZ = pMynVaE8Pz.cC1sgvUUTE

    var currentIndex = -1

    /**
     * The four jobs begin during construction, in this order, so the fields above are already set
     * when they start.
     */
    init {

        launch(block = AZDvYNhik3(this, syncHelper, null, 14) as suspend CoroutineScope.() -> Unit)

        dKDhCFUDi2.kzcivUutDS(source, this, null, Vv31jYiSxN(this, 3), 6)

        launch(block = VoyNOpgLS4(this, null, 0) as suspend CoroutineScope.() -> Unit)

        launch(block = UucECCa6Av(configFetch, this, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    // Errors are ignored here
    override fun ScO81NPLm4(e: Throwable) {
    }

    /**
     * Relaunches the same block that init starts, but with 1 instead of 0. The base version is
     * still reachable through parentHandler.
     */
    override fun Z4KV9vcMjJ() {
        launch(block = VoyNOpgLS4(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Publishes the launch list with the selected widget marked; there is no list for the search widget
     */
    fun applyLaunchItems() {
        // While the search widget is selected, null is published in place of a list.
        val launchList = if(selectedWidgetId == SEARCH) {
            null
        } else {
            // Each item keeps its two fields and is marked selected only when its afTFiDhiMN
            // equals selectedWidgetId. With items "home" and "vod" and "vod" selected, only the
            // second is marked.
            Z4i7tisoaP(
                    JepPVzaxK6.CklBzsHAfu(
                            launchItems.map { item ->
                                NMl6OOHLYu(
                                        item.afTFiDhiMN,
                                        item.T2EDv6UuAB,
                                        item.afTFiDhiMN == selectedWidgetId
                                )
                            }
                    )
            )
        }

        // The result is published through a coroutine, so it lands after this method returns.
        launch(block = UucECCa6Av(this, launchList, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * selectedWidgetId is first normalized through both mappers. With "vod" selected,
     * openLaunchItem("vod") returns false. When nothing is selected, or the selected name is
     * unknown, the normalized value is null and any request goes ahead.
     */
    fun openLaunchItem(launchItemId: String): Boolean {
        if (launchItemId == fragmentIdToWidgetName(
                        selectedWidgetId?.let { widgetName -> widgetNameToFragmentId(widgetName) }
                )
        ) {
            return false
        }

        val navAction = widgetNameToNavAction(launchItemId)

        // The command is pushed before the list is rebuilt. selectedWidgetId is not changed here,
        // so the list still marks the current selection.
        navigationCommands.SOFTFM385o(navAction)
        applyLaunchItems()

        return true
    }

    /**
     * The companion cannot call super itself, so this wrapper reaches the base Z4KV9vcMjJ that the
     * override replaces.
     */
    private fun parentHandler() {
        super.Z4KV9vcMjJ()
    }
}
