package androidx.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.view.FocusableComposeView

/**
 * The search results' list: each section's title, then the names of its cards; a section's title
 * is handed to [openSection], when there is one, as the section's id, and a card to [openCard].
 * Built with a click and a back callback, it is the TV parental-control menu: each row a TV card.
 */
class aPatpxmVoL private constructor(
    private val onClick: ItemActionCallback?,
    private val onBack: BackPressCallback?,
    private val openSection: ((String) -> Unit)?,
    private val openCard: ((SearchCard) -> Unit)?,
) : ListAdapter<Any, RecyclerView.ViewHolder>(SAME) {
    constructor(onClick: ItemActionCallback?, onBack: BackPressCallback?) : this(onClick, onBack, null, null)

    constructor(openSection: ((String) -> Unit)?, openCard: ((SearchCard) -> Unit)?) : this(null, null, openSection, openCard)

    /** A line of the list: a section title (with its section's id) or a card's name (with the card). */
    data class Row(val text: String, val isTitle: Boolean, val sectionId: String? = null, val card: SearchCard? = null)

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submitSections(sections: List<SearchSection>) =
        submitList(sections.flatMap { section -> listOf(Row(section.title, true, section.id)) + section.cards.map { Row(it.name, false, card = it) } })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (onClick == null) {
            return Holder(TextView(parent.context))
        }
        val state = mutableStateOf<Any?>(null)
        val view = FocusableComposeView(parent.context)
        view.setContent(RqAxAjMS4l(1653360157, ListScreenContent(state, onClick, onBack, 0), true))
        return ComposeRowHolder(state, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Holder -> {
                val row = getItem(position) as Row
                holder.text.text = row.text
                val open = openSection
                val openCard = openCard
                holder.text.setOnClickListener(when {
                    row.sectionId != null && open != null -> View.OnClickListener { open(row.sectionId) }
                    row.card != null && openCard != null -> View.OnClickListener { openCard(row.card) }
                    else -> null
                })
            }
            is ComposeRowHolder -> holder.state.value = getItem(position)
        }
    }

    private companion object {
        val SAME = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
