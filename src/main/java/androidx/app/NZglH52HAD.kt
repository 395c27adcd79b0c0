package androidx.app

import androidx.compose.runtime.MutableState
import com.mimetec.ministra.view.FocusableComposeView

/** The holder of a row of a TV settings section's list: its item, and [e2NJ0qHEzH], whether the section's list has the focus. */
class NZglH52HAD(@JvmField val item: MutableState<Any?>, @JvmField val e2NJ0qHEzH: MutableState<Boolean>, view: FocusableComposeView) : ItemHolder2(view)
