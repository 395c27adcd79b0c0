package androidx.app

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.view.FocusableComposeView

/**
 * A list of a TV channels page (channels or programmes): each item a Compose card that shows its
 * line ([rowOf]), marked when [isMarked]; the card's focus goes to [onFocused], its press to
 * [onClicked].
 */
abstract class ChannelsListAdapter(
    private val onFocused: Function1<Any?, Any?>?,
    private val onClicked: Function1<Any?, Any?>?,
) : RecyclerView.Adapter<PTBkRjgMLU>() {
    var items: List<Any> = emptyList()
        private set

    fun submit(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        items = list as List<Any>
        notifyDataSetChanged()
    }

    abstract fun rowOf(item: Any): String

    open fun isMarked(item: Any): Boolean = false

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PTBkRjgMLU {
        val holder = PTBkRjgMLU(FocusableComposeView(parent.context))
        val content: @Composable () -> Unit = {
            TvListCard(holder.row.value, { onClicked?.invoke(holder.item) }, { onFocused?.invoke(holder.item) }, null)
        }
        holder.view.setContent(RqAxAjMS4l(-1403562135, content, true))
        return holder
    }

    override fun onBindViewHolder(holder: PTBkRjgMLU, position: Int) {
        val item = items[position]
        holder.item = item
        holder.row.value = MovieState(rowOf(item), isMarked(item))
    }
}
