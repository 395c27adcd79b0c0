package androidx.app

import androidx.compose.ui.focus.FocusManager

import androidx.compose.ui.focus.FocusDirection
import com.mimetec.ministra.view.FocusableComposeView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What FocusableComposeView launches when focus enters it from outside: focus moves on into its
 * Compose content.
 */
class RequestFocusBlock(
    private val view: FocusableComposeView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val focusManager: FocusManager? = FocusableComposeView.focusManagerOf(view)
        focusManager?.moveFocus(FocusDirection.Enter)
        return Unit
    }
}
