package androidx.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The search results' list: each section's title, then the names of its cards; a section's title
 * is handed to [openSection], when there is one, as the section's id.
 */
class aPatpxmVoL @JvmOverloads constructor(private val openSection: ((String) -> Unit)? = null) :
    ListAdapter<aPatpxmVoL.Row, aPatpxmVoL.Holder>(SAME) {
    /** A line of the list: a section title (with its section's id) or a card's name. */
    data class Row(val text: String, val isTitle: Boolean, val sectionId: String? = null)

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submitSections(sections: List<SearchSection>) =
        submitList(sections.flatMap { section -> listOf(Row(section.title, true, section.id)) + section.cards.map { Row(it.name, false) } })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = getItem(position)
        holder.text.text = row.text
        val open = openSection
        holder.text.setOnClickListener(if (row.sectionId != null && open != null) View.OnClickListener { open(row.sectionId) } else null)
    }

    private companion object {
        val SAME = object : DiffUtil.ItemCallback<Row>() {
            override fun areItemsTheSame(oldItem: Row, newItem: Row) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Row, newItem: Row) = oldItem == newItem
        }
    }
}
