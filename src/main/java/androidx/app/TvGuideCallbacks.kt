package androidx.app

import com.mimetec.ministra.library.tv.components.cardprogramtvguide.TvGuideItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The TV guide's cards as they call the view model: the focused card ([setFocus]) and the pressed
 * one ([click]) go on in [scope], on the main thread's next turn; [focusedIndex] is the row with the focus.
 */
class TvGuideCallbacks(
    @JvmField var focusedIndex: Int,
    private val onFocused: Function1<Any?, Any?>,
    private val onClicked: Function1<Any?, Any?>
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun setFocus(item: TvGuideItem) {
        scope.launch { onFocused(item) }
    }

    fun click(item: TvGuideItem) {
        scope.launch { onClicked(item) }
    }
}
