package androidx.app

import androidx.compose.runtime.mutableStateOf
import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.view.FocusableComposeView

/** A row of a TV channels page's list: its Compose card shows [row], the line for the row's [item]. */
class PTBkRjgMLU(@JvmField val view: FocusableComposeView) : RecyclerView.ViewHolder(view) {
    @JvmField
    val row = mutableStateOf<MovieState?>(null)

    @JvmField
    var item: Any? = null
}
