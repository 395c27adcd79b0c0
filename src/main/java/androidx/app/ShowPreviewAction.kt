package androidx.app

import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel
import kotlinx.coroutines.CoroutineScope

/** Actions of the TV shell's view model, picked by [kind]. Kind 0: the shell shows the player in its preview box. */
class ShowPreviewAction(@JvmField val viewModel: LaunchActivityViewModel, @JvmField val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.eventChannel.setValue(PreviewType.PREVIEW)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
