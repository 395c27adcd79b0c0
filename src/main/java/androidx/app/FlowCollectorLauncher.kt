package androidx.app

import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Collects a use case's results in a scope, as [UseCaseRunner] does ([collectDefault]). Built
 * with the TV shell's activity, it is one of the activity's coroutines, picked by [kind]. Kind 1:
 * an error of the view model opens the error screen. Kind 3: once loaded, the shell puts the
 * focus on its content.
 */
open class FlowCollectorLauncher(
    @JvmField val first: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val activity = first as LaunchActivity
        when (kind) {
            1 -> {
                activity.viewModel.errorState.filterNotNull().first()
                activity.showError()
            }
            3 -> {
                activity.viewModel.isLoadingState.first { it == false }
                activity.requestContentFocus()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    companion object {
        /** The notice under the TV classic channels page's programmes: the passcode unblocks a blocked channel. */
        @JvmStatic
        fun fromTranslations(translations: TranslationsRepository): String = translations.get(ErrorMessageKey.TV_CHANNEL_BLOCKED_DESC)

        @JvmStatic
        fun collectDefault(useCase: hHYyTQn6Y7, scope: CoroutineScope, onError: Function1<*, *>?, onResult: Function1<*, *>?, mask: Int): N1XxB0pRxs =
            UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask)
    }
}
