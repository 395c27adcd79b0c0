package androidx.app

import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutines that play a program, merged by the build. Kind 0: the home plays a program item. */
class ProgramPlayTask(private val viewModel: TvHomeBrowseViewModel, private val item: UiProgramItem, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playbackEvent.setValue(item)
    }
}
