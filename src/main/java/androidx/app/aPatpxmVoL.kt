package androidx.app

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The search results' list: each section's title, then the names of its cards. */
class aPatpxmVoL : ListAdapter<aPatpxmVoL.Row, aPatpxmVoL.Holder>(SAME) {
    /** A line of the list: a section title or a card's name. */
    data class Row(val text: String, val isTitle: Boolean)

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submitSections(sections: List<SearchSection>) =
        submitList(sections.flatMap { section -> listOf(Row(section.title, true)) + section.cards.map { Row(it.name, false) } })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = getItem(position).text
    }

    private companion object {
        val SAME = object : DiffUtil.ItemCallback<Row>() {
            override fun areItemsTheSame(oldItem: Row, newItem: Row) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Row, newItem: Row) = oldItem == newItem
        }
    }
}
