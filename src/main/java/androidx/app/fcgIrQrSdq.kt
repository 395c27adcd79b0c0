package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The TV guide's loader: the day it shows ([BlgJyeH2hp]), the channels of the picked group (read
 * through [getChannels]), the reminders, and its own scope ([SOFTFM385o], the page's [scope]). Each
 * change bumps [version]; the view model builds its rows again for it.
 */
class fcgIrQrSdq(
    private val getChannels: Function1<Continuation<Any?>, Any?>,
    private val setFilter: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val channelsRepository: kAARKHxmOK,
    @JvmField val profileRepository: Ey2ygQshcc,
    @JvmField val translations: XZQEV87HdY
) : ChannelsLoader() {
    @JvmField
    val SOFTFM385o: CoroutineScope = scope

    private var window = GuideWindow.dayOf(LocalDate.now())

    val channels = MutableStateFlow<List<VTyQQu5xIr>?>(null)
    val reminders = MutableStateFlow<List<nUsuLmeiij>>(emptyList())
    val version = MutableStateFlow(0)

    fun BlgJyeH2hp(): GuideWindow = window

    override fun bump() {
        version.value++
    }

    /** Shows [day] from the next build on. */
    fun selectDay(day: LocalDate) {
        window = GuideWindow.dayOf(day)
        bump()
    }

    /** Reads the channels of the picked group again. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun load() {
        channels.value = suspendCoroutineUninterceptedOrReturn<Any?> { getChannels.invoke(it) } as List<VTyQQu5xIr>
        bump()
    }

    /** Picks another group of channels. */
    suspend fun setGroup(group: nuKjjYJfUf) {
        suspendCoroutineUninterceptedOrReturn<Any?> { setFilter.invoke(group, it) }
    }

    /** Builds the guide's rows for the channels, the day and the reminders now known. */
    @Suppress("UNCHECKED_CAST")
    suspend fun rebuild(viewModel: TvGuideViewModel) {
        val shown = channels.value ?: return
        viewModel.lock.withLock {
            // The job that reads the programmes: the page stops it as it pauses.
            viewModel.programsState = LaunchedJob(currentCoroutineContext().job)
            viewModel.loadedChannels.clear()
            viewModel.loadedChannels.addAll(shown)
            try {
                val day = window
                val programs = viewModel.epgRepository.execute(GuideRequest(shown, day)) as Map<VTyQQu5xIr, List<MVPTn5elbP>?>
                val now = Instant.ofEpochMilli(maxOf(fL98tsdoG1.now(), day.SBFrZRdaGC.toEpochMilli()))
                viewModel.buildRows(now, programs, viewModel.currentSelection, reminders.value)
                viewModel.loadState.value = if (shown.isEmpty()) kxDBpL7Xoo.EMPTY else kxDBpL7Xoo.CONTENT
                viewModel.isGuideVisible.value = true
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.loadState.value = kxDBpL7Xoo.ERROR
                viewModel.errorEvents.postValue(e)
            }
        }
    }
}

/** What the guide asks the EPG for: the channels' programs of a day. */
data class GuideRequest(val channels: List<VTyQQu5xIr>, val window: GuideWindow)
