package androidx.app

import androidx.compose.runtime.MutableState
import com.mimetec.ministra.view.FocusableComposeView

/** [SelectionHolder] under the name the build gave it: [item] is its state, [e2NJ0qHEzH] its selectionState. */
@Suppress("UNCHECKED_CAST")
class NZglH52HAD(view: FocusableComposeView) : SelectionHolder(view) {
    @JvmField
    val item = state as MutableState<Any?>

    @JvmField
    val e2NJ0qHEzH = selectionState as MutableState<Boolean>
}
