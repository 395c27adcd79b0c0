/*
 * Shows filter options as a row of focusable Compose views. Each holder gets one snapshot state
 * and one composed view when it is created, and the content is given that state and the click
 * callback then. Binding only writes a value built from the position into that state.
 */
package androidx.app

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.mimetec.ministra.view.FocusableComposeView

/** The filter row of the TV VOD pages: a Compose chip for each [FilterOption]; pressing one goes to [onFilterClick]. */
class sAXOvU2pfo(private val onFilterClick: Function1<Any?, Any?>) : Di01NF3IYg<Any, ComposeRowHolder>(SAME) {
    override fun T3yzrO64RD(parent: ViewGroup, viewType: Int): ComposeRowHolder {
        // Starts as null until the first bind writes a value into it.
        val state = sLSAn4Pj8o.cQDsLxR5Kp<Any?>(null)
        val view = FocusableComposeView(parent.context)
        view.setContent(RqAxAjMS4l(1127694370, ListScreenContent(state, onFilterClick, null, 0), true))
        return ComposeRowHolder(state, view)
    }

    override fun NKIP9ZsUeT(holder: ComposeRowHolder, position: Int) {
        holder.state.value = PdNn6JHo7G(position)
    }

    companion object ScO81NPLm4 {
        private val SAME = object : DiffUtil.ItemCallback<Any>() {
            // Both checks use equals, so equal old and new items dispatch no change.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

            @Suppress("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
