package androidx.app

import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * View-model coroutines, merged by the build. Kind 12: the TV player, shown, loads what it switches
 * through. Kind 13: the TV player, back in front, loads the programs on air again. Kind 26: the
 * home follows what plays and shows it on the channel's item. Kind 29: the home plays a channel.
 */
class ViewModelTask(private val first: Any?, private val second: Any?, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(model: Any?, kind: Int) : this(model, null, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> (first as TvPlayerViewModel).loadContent()
            13 -> (first as TvPlayerViewModel).refresh()
            26 -> {
                val viewModel = second as TvHomeBrowseViewModel
                (first as? MF3C9gCZSx)?.vllQqtAip8?.collect { program ->
                    if (program != null) {
                        viewModel.rowsMutex.withLock {
                            viewModel.rows.emit(viewModel.rows.value.map { row ->
                                row.copy(items = row.items.map { item ->
                                    if (item is UiChannelItem && item.id == program.hNVLPI2l7x) item.copy(program = playing(item, program)) else item
                                })
                            })
                        }
                    }
                }
            }
            29 -> {
                val viewModel = first as TvHomeBrowseViewModel
                viewModel.playbackEvent.setValue(second as UiChannelItem)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    private fun playing(item: UiChannelItem, program: MVPTn5elbP) = UiProgram(
        program.SBFrZRdaGC, program.hNVLPI2l7x, program.n9LBzyV649, program.i3t24YbzGA, program.HKq5ZpH4yN, program.BPF3XePam4,
        program.oBLT9fXTVq, program.R24vPYoX8N, false, item.program?.hasReminder == true, item.isLocked, "", program
    )
}
