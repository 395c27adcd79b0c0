/*
 * Holding the model's mutex, finds the first program of the channel and emits the index with its
 * time range when the clock contains that range.
 */
package androidx.app

import com.mimetec.ministra.presentation.widgets.epg.fragments.EpgFragmentViewModel

suspend fun EpgProgramSelectJob(model: EpgFragmentViewModel, channelId: Int, index: Int) {
    val mutex = model.mutex
    mutex.lock()
    try {
        val p = model.programs.find { it.channelId == channelId }
        if (p != null) {
            val range = ProgramUtils.timeRangeOf(p)
            val clock = model.clock
            if (clock.contains(range)) {
                model.programSelection.tryEmit(Pair(index, range))
            }
        }
    } finally {
        mutex.unlock(null)
    }
}
