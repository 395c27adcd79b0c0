package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import java.time.LocalDateTime

/**
 * Selects the program day that falls on [time]: requests a scroll to it,
 * remembers it in the view model and marks it as selected in the day list.
 *
 * Variant 0 does nothing when no day matches; the other variant still emits -1
 * and stores it, but leaves the day list unchanged.
 */
class TvGuideDaySelector(
    private val model: TvGuideViewModel,
    private val time: LocalDateTime,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val daysList = model.refreshEvents.value?.days
                val idx = daysList?.indexOfFirst { it.date.dayOfYear == time.dayOfYear } ?: -1
                if (idx == -1) return
                model._scrollRequests.emit(idx)
                model.lastUpdateTime = time
                val cur = model.refreshEvents.value
                model.lastRowIndex = idx
                model.refreshEvents.value = if (cur != null) {
                    val newList = model.refreshEvents.value?.days?.mapIndexed { i, item -> item.copy(selected = idx == i) } ?: emptyList()
                    ProgramDays(cur.selectedIndex, newList)
                } else {
                    null
                }
            }
            else -> {
                val daysList = model.refreshEvents.value?.days
                val idx = daysList?.indexOfFirst { it.date.dayOfYear == time.dayOfYear } ?: -1
                model._scrollRequests.emit(idx)
                model.lastUpdateTime = time
                model.lastRowIndex = idx
                if (idx != -1) {
                    val cur = model.refreshEvents.value
                    model.refreshEvents.value = if (cur != null) {
                        val newList = model.refreshEvents.value?.days?.mapIndexed { i, item -> item.copy(selected = idx == i) } ?: emptyList()
                        ProgramDays(cur.selectedIndex, newList)
                    } else {
                        null
                    }
                }
            }
        }
    }
}
