package androidx.app

import android.view.ViewGroup
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.view.FocusableComposeView

/**
 * The paged grid of the TV VOD pages (androidx.paging's PagingDataAdapter, over its presenter):
 * each title a Compose card, whose focus goes to [onItemFocused] and whose press to [onItemClicked];
 * binding a card near the end loads the next page. The phone's VOD section page holds one as its
 * delegate.
 */
class zf0ukjz6Gm(private val onItemFocused: Function1<Any?, Any?>, private val onItemClicked: Function1<Any?, Any?>) :
    RecyclerView.Adapter<ComposeRowHolder>() {
    private val presenter = object : PagingDataPresenter<Any>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            when (event) {
                is PagingDataEvent.Refresh -> notifyDataSetChanged()
                is PagingDataEvent.Prepend -> notifyItemRangeInserted(0, event.inserted.size)
                is PagingDataEvent.Append -> notifyItemRangeInserted(event.startIndex, event.inserted.size)
                is PagingDataEvent.DropPrepend -> notifyItemRangeRemoved(0, event.dropCount)
                is PagingDataEvent.DropAppend -> notifyItemRangeRemoved(event.startIndex, event.dropCount)
            }
        }
    }

    /** Shows the pages of [data] until the next data comes. */
    suspend fun submitData(data: PagingData<Any>) = presenter.collectFrom(data)

    /** The load states of the titles shown. */
    val loadStateFlow get() = presenter.loadStateFlow

    override fun getItemCount() = presenter.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComposeRowHolder {
        val state = sLSAn4Pj8o.cQDsLxR5Kp<Any?>(null)
        val view = FocusableComposeView(parent.context)
        view.setContent(RqAxAjMS4l(-626108512, ListScreenContent(state, onItemClicked, onItemFocused, 12), true))
        return ComposeRowHolder(state, view)
    }

    override fun onBindViewHolder(holder: ComposeRowHolder, position: Int) {
        holder.state.value = presenter[position]
    }
}
