/*
 * Drives the TV records page. The first init block builds pageConfig, whose storage-state and
 * empty-text flows are rewritten later by handleStorageInfo or handleStorageInfoError, which
 * observeStorage registers as callbacks on storageSource. The second init block starts that
 * observation and launches the coroutines that feed the event flows. Item clicks pass through
 * onItemClick to onPlayerEvent, which picks a coroutine body by item type, and mapToListItem turns
 * storage entries into list items. playerListener is attached in NPKaqXDmoF and removed in
 * Z4KV9vcMjJ before the superclass cleanup runs.
 */
package com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0

import android.annotation.SuppressLint
import androidx.app.BaY9mIDi6k
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.app.F0GS2h7Ufe
import androidx.app.FNXNxvn1cN
import androidx.app.MbyuGs3ujg
import androidx.app.N1XxB0pRxs
import androidx.app.OZbmqSvMFV
import androidx.app.Qifm6AFe9O
import androidx.app.R0KYAHdj10
import androidx.app.SKaDqGkBx5
import androidx.app.TldMuazQtM
import androidx.app.UY1PiOXXr7
import androidx.app.UlK6gs2V1t
import androidx.app.V2gCQNsz8I
import androidx.app.V7yfShKh6G
import androidx.app.VkpsoAOTl7
import androidx.app.XZQEV87HdY
import androidx.app.Z34c2fO310
import androidx.app.ZY01UmCJJr
import androidx.app.amkV30JY0L
import androidx.app.bStFAZec1l
import androidx.app.bhsEXAFghJ
import androidx.app.cx6fjA43vP
import androidx.app.dFRtcspGeZ
import androidx.app.dKDhCFUDi2
import androidx.app.deb0H8ESdS
import androidx.app.dmho0ejGBh
import androidx.app.eHQbNnJBhI
import androidx.app.ioFuSpvU5I
import androidx.app.jeehMuziMy
import androidx.app.jogFPeigPh
import androidx.app.lREEmHHzfM
import androidx.app.mJ7QSYTBFN
import androidx.app.mb4Tns7I1r
import androidx.app.msLCKScNFP
import androidx.app.nso2mHCsRE
import androidx.app.oQyqe5k3Se
import androidx.app.pErvhTPmoZ
import androidx.app.pYcElMVorL
import androidx.app.pe49l8RsrR
import androidx.app.s4purcgfIF
import androidx.app.tBJ9YLO4J0
import androidx.app.tN6035QpES
import androidx.app.tVGaMgN77n
import androidx.app.u8c9CfG5yV
import androidx.app.vKh4G2ZVmD
import androidx.app.x2EDnXmFcq
import androidx.app.z3HaOvy5cR
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Task` as Task
import com.uainettv.app.tv.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@SuppressLint("StaticFieldLeak")
class TvRecordsViewModel(
    playbackServiceFactory: UlK6gs2V1t,
    val translationsRepository: XZQEV87HdY,
    val storageSource: V2gCQNsz8I,
    val dispatcher: u8c9CfG5yV,
    val configFetch: Qifm6AFe9O
) : MbyuGs3ujg(playbackServiceFactory) {

    /**
     * A val, so it must be assigned exactly once, and that happens at the end of the first init
     * block.
     */
    val pageConfig: BaY9mIDi6k

    init {
        val config = BaY9mIDi6k()
        config.SBFrZRdaGC = translationsRepository
        // Both slots start from a MutableStateFlow seeded with a constant, and only oBLT9fXTVq is
        // replaced later, by the two storage handlers.
        config.BPF3XePam4 = amkV30JY0L.of(MutableStateFlow(pErvhTPmoZ.afTFiDhiMN))
        config.oBLT9fXTVq = amkV30JY0L.of(MutableStateFlow(mb4Tns7I1r.afTFiDhiMN))
        val emptyText = amkV30JY0L.of(MutableStateFlow(""))
        // The same wrapped flow object is stored here and passed to tBJ9YLO4J0, so a later write
        // to n9LBzyV649 in either handler reaches textFlow.
        config.n9LBzyV649 = emptyText
        val textFlow = tBJ9YLO4J0(emptyText, config, 13)
        val started = pYcElMVorL.afTFiDhiMN(3)
        // toString() runs once at construction, so the placeholder title is a fixed string taken
        // from the translations at that moment.
        val emptyTitle = translationsRepository.afTFiDhiMN(bhsEXAFghJ.EMPTY).toString()
        config.ov5m2LLI9e = deb0H8ESdS.JsSfGhM8HU(
            textFlow, this, started,
            R0KYAHdj10(R.drawable.ic_box, 16, emptyTitle, "", null)
        )
        pageConfig = config
    }

    /**
     * With replay = 1 and DROP_OLDEST, a new collector gets the latest value and emit never
     * suspends, because the oldest value is dropped.
     */
    val loadingEvents: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))
    val recordsEvents: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))
    /**
     * No replay and no buffer: when there are no subscribers, an emitted value is dropped
     * immediately.
     */
    val toastEvents: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow())
    val navEvents: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow())
    /**
     * Starts FALSE; both storage handlers set it to TRUE once they have written the page flows.
     */
    val isLoading: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(java.lang.Boolean.FALSE))
    val contentState: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(TldMuazQtM(false, false, false)))
    val pageState: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(TldMuazQtM(false, false, false)))
    val eventTrigger = cx6fjA43vP()
    val eventBuffer1 = mJ7QSYTBFN()
    val eventBuffer2 = mJ7QSYTBFN()
    /**
     * Kept as one instance so the listener added in NPKaqXDmoF is the same object removed in
     * Z4KV9vcMjJ.
     */
    val playerListener = Z34c2fO310(9, V7yfShKh6G(16, this))
    /**
     * Property initializers and init blocks run in textual order, so these two must stay above the
     * second init block, or their null initializers would overwrite the jobs it stores.
     */
    var storageJob: N1XxB0pRxs? = null
    var recordsJob: N1XxB0pRxs? = null

    /** The members above under the names the records page reads. */
    val futureRecords: OZbmqSvMFV get() = loadingEvents
    val availableRecords: OZbmqSvMFV get() = recordsEvents
    val storageError: cx6fjA43vP get() = eventTrigger
    val navigationEvent: mJ7QSYTBFN get() = eventBuffer1
    val secondaryNavigationEvent: mJ7QSYTBFN get() = eventBuffer2

    fun onItemClick(item: msLCKScNFP) = onPlayerEvent(item)

    init {
        observeStorage()
        storageJob?.cQDsLxR5Kp(null)
        // Both jobs use UY1PiOXXr7 and differ only in the last argument, 1 here and 0 for
        // recordsJob.
        storageJob = N1XxB0pRxs(launch(block = UY1PiOXXr7(this, null, 1) as suspend CoroutineScope.() -> Unit))
        recordsJob?.cQDsLxR5Kp(null)
        recordsJob = N1XxB0pRxs(launch(block = UY1PiOXXr7(this, null, 0) as suspend CoroutineScope.() -> Unit))
        // No reference to this job is kept, so it cannot be replaced the way storageJob and
        // recordsJob are.
        launch(block = FNXNxvn1cN(this, null, 16) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Callback for a successful storage read. It builds a jeehMuziMy from cC1sgvUUTE, the storage
     * title and the text from vKh4G2ZVmD.xbyhRTGZSb, then repeats that text under the empty-state
     * description.
     */
    suspend fun handleStorageInfo(storageInfo: dFRtcspGeZ) {
        val config = pageConfig
        val translations = translationsRepository
        val storageState = jeehMuziMy(
            storageInfo.cC1sgvUUTE,
            translations.afTFiDhiMN(bhsEXAFghJ.TV_RECORDS_STORAGE_TITLE).toString(),
            vKh4G2ZVmD.xbyhRTGZSb(storageInfo, translations)
        )
        (config.oBLT9fXTVq as amkV30JY0L).cQDsLxR5Kp(storageState)
        // Gives two lines: the empty-state description, a newline, then the same storage text used
        // in storageState.
        val description = StringBuilder()
            .append(translations.afTFiDhiMN(bhsEXAFghJ.TV_RECORDS_EMPTY_STATE_DESC))
            .append('\n')
            .append(vKh4G2ZVmD.xbyhRTGZSb(storageInfo, translations))
            .toString()
        (config.n9LBzyV649 as amkV30JY0L).cQDsLxR5Kp(description)
        // Runs last, after both page flows have been written.
        isLoading.xbyhRTGZSb(null, java.lang.Boolean.TRUE)
    }

    /**
     * Maps three entry types. oQyqe5k3Se returns early through F0GS2h7Ufe and is the only case
     * that uses selected. nso2mHCsRE becomes a tVGaMgN77n, eHQbNnJBhI becomes a jogFPeigPh, and
     * any other type throws.
     */
    fun mapToListItem(entry: dmho0ejGBh, selected: Boolean): msLCKScNFP {
        val translations = translationsRepository
        var subtitle = ""
        if (entry is oQyqe5k3Se) {
            return F0GS2h7Ufe.BPF3XePam4(entry.afTFiDhiMN, selected, translations, false, "")
        }
        // Default labels, kept when the record's mode is null (index -1).
        @Suppress("UNCHECKED_CAST") var labels: List<String> = z3HaOvy5cR.SBFrZRdaGC as List<String>
        if (entry is nso2mHCsRE) {
            val record = entry.afTFiDhiMN
            val mode = record.A2qoCohOZn
            val episode = record.dNBFYln34N
            val season = record.H8Duef2tmj
            // 1: all episodes, 2: new episodes starting from a season and episode
            val modeIndex = if (mode == null) {
                -1
            } else {
                bStFAZec1l.`$SwitchMap$androidx$app$Dni2fXM03D`[mode.ordinal]
            }
            // Example: index 2 with season 3 and episode 5 gives the NEW_EPISODES and FROM label
            // and the subtitle ABBR_SEASON + "3 " + ABBR_EPISODE + "5". If either number is 0 or
            // less, the subtitle stays empty.
            if (modeIndex != -1) {
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        // Any index other than -1, 1 or 2 throws, for example 0.
                        throw NoWhenBranchMatchedException()
                    }
                    val newEpisodes = translations.afTFiDhiMN(bhsEXAFghJ.NEW_EPISODES).toString() + " " +
                        translations.afTFiDhiMN(bhsEXAFghJ.FROM).toString()
                    labels = lREEmHHzfM.xp3MBL6s7A(newEpisodes)
                    if (season > 0 && episode > 0) {
                        subtitle = translations.afTFiDhiMN(bhsEXAFghJ.ABBR_SEASON).toString() + season + " " +
                            translations.afTFiDhiMN(bhsEXAFghJ.ABBR_EPISODE).toString() + episode
                    }
                } else {
                    labels = lREEmHHzfM.xp3MBL6s7A(translations.afTFiDhiMN(bhsEXAFghJ.ALL_EPISODES).toString())
                }
            }
            // The "folder_" prefix and record.SBFrZRdaGC go to VkpsoAOTl7.i3t24YbzGA, while the
            // task branch passes "task_".
            val itemId = VkpsoAOTl7.i3t24YbzGA(record.SBFrZRdaGC, "folder_")
            // Unlike jogFPeigPh, this item also receives the entry's T2EDv6UuAB.
            return tVGaMgN77n(
                itemId,
                record.R24vPYoX8N,
                record.i3t24YbzGA,
                record.zP8Zs8Nshx,
                labels,
                record.HKq5ZpH4yN,
                subtitle,
                record,
                entry.T2EDv6UuAB
            )
        }
        // Past this point only eHQbNnJBhI is accepted, and every other type throws.
        if (entry !is eHQbNnJBhI) {
            throw NoWhenBranchMatchedException()
        }
        val record = entry.afTFiDhiMN
        val mode = record.A2qoCohOZn
        val episode = record.dNBFYln34N
        val season = record.H8Duef2tmj
        // Same label and subtitle rules as the folder branch, but the index comes from
        // x2EDnXmFcq's table.
        val modeIndex = if (mode == null) {
            -1
        } else {
            x2EDnXmFcq.`$SwitchMap$androidx$app$Dni2fXM03D`[mode.ordinal]
        }
        if (modeIndex != -1) {
            if (modeIndex != 1) {
                if (modeIndex != 2) {
                    throw NoWhenBranchMatchedException()
                }
                val newEpisodes = translations.afTFiDhiMN(bhsEXAFghJ.NEW_EPISODES).toString() + " " +
                    translations.afTFiDhiMN(bhsEXAFghJ.FROM).toString()
                labels = lREEmHHzfM.xp3MBL6s7A(newEpisodes)
                if (season > 0 && episode > 0) {
                    subtitle = translations.afTFiDhiMN(bhsEXAFghJ.ABBR_SEASON).toString() + season + " " +
                        translations.afTFiDhiMN(bhsEXAFghJ.ABBR_EPISODE).toString() + episode
                }
            } else {
                labels = lREEmHHzfM.xp3MBL6s7A(translations.afTFiDhiMN(bhsEXAFghJ.ALL_EPISODES).toString())
            }
        }
        val itemId = VkpsoAOTl7.i3t24YbzGA(record.SBFrZRdaGC, "task_")
        return jogFPeigPh(
            itemId,
            record.R24vPYoX8N,
            record.i3t24YbzGA,
            record.zP8Zs8Nshx,
            labels,
            record.HKq5ZpH4yN,
            subtitle,
            record
        )
    }

    /**
     * Error callback. It writes a zero progress value, the storage title and the error
     * description, and the empty text here has no storage line.
     */
    suspend fun handleStorageInfoError() {
        val config = pageConfig
        val translations = translationsRepository
        val storageState = jeehMuziMy(
            0.0f,
            translations.afTFiDhiMN(bhsEXAFghJ.TV_RECORDS_STORAGE_TITLE).toString(),
            translations.afTFiDhiMN(bhsEXAFghJ.TV_RECORDS_STORAGE_DESC_ERROR).toString()
        )
        (config.oBLT9fXTVq as amkV30JY0L).cQDsLxR5Kp(storageState)
        val description = translations.afTFiDhiMN(bhsEXAFghJ.TV_RECORDS_EMPTY_STATE_DESC).toString()
        (config.n9LBzyV649 as amkV30JY0L).cQDsLxR5Kp(description)
        // Sets isLoading to TRUE just as the success path does.
        isLoading.cQDsLxR5Kp(java.lang.Boolean.TRUE)
    }

    /**
     * Copies item.afTFiDhiMN and eleven fields of its program into a Task, then hands it to a
     * coroutine built by tN6035QpES.
     */
    fun addProgramTask(item: jogFPeigPh) {
        val program = item.T3yzrO64RD
        val model = Task(
            item.afTFiDhiMN,
            program.SBFrZRdaGC,
            program.oBLT9fXTVq,
            program.BPF3XePam4,
            program.n9LBzyV649,
            program.HKq5ZpH4yN,
            program.i3t24YbzGA,
            program.zP8Zs8Nshx,
            program.H8Duef2tmj,
            program.dNBFYln34N,
            program.hNVLPI2l7x,
            program.A2qoCohOZn
        )
        launch(block = tN6035QpES(this, model, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Registers the shared playerListener on the media controller.
     */
    override fun NPKaqXDmoF(mediaController: SKaDqGkBx5) {
        mediaController.kzcivUutDS(playerListener)
    }

    /**
     * ZY01UmCJJr and jogFPeigPh both use ioFuSpvU5I, with 25 and 26 as the last argument, while
     * tVGaMgN77n uses s4purcgfIF. Any other item type throws.
     */
    fun onPlayerEvent(item: msLCKScNFP) {
        when (item) {
            is ZY01UmCJJr -> launch(block = ioFuSpvU5I(item, this, null, 25) as suspend CoroutineScope.() -> Unit)

            is tVGaMgN77n -> launch(block = s4purcgfIF(item, this, null, 15) as suspend CoroutineScope.() -> Unit)

            is jogFPeigPh -> launch(block = ioFuSpvU5I(item, this, null, 26) as suspend CoroutineScope.() -> Unit)

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Removes the listener only if dNBFYln34N holds a controller, and does so before the
     * superclass cleanup.
     */
    override fun Z4KV9vcMjJ() {
        (this.dNBFYln34N as SKaDqGkBx5?)?.SBFrZRdaGC(playerListener)
        super.Z4KV9vcMjJ()
    }

    /**
     * Wraps handleStorageInfoError and handleStorageInfo as callback objects bound to this view
     * model.
     */
    fun observeStorage() {
        val onError = pe49l8RsrR(
            1, this, TvRecordsViewModel::class.java, "handleStorageInfoError",
            "handleStorageInfoError(Ljava/lang/Throwable;)V", 0, 0, 11
        )
        val onState = pe49l8RsrR(
            1, this, TvRecordsViewModel::class.java, "handleStorageInfo",
            "handleStorageInfo(Lcom/mimetec/ministra/repository/record/model/StorageInfo;)V", 0, 0, 12
        )
        // Subscribes to storageSource with this view model and both callbacks, so storage results
        // reach pageConfig through them.
        dKDhCFUDi2.kzcivUutDS(storageSource, this, onError, onState, 2)
    }
}
