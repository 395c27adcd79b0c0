package androidx.app

import androidx.recyclerview.widget.DiffUtil

/**
 * The item callback of the TV guide's filter list: rows are the same filter when their ids are; a
 * row that only changes its selection gets the new selection alone as its payload.
 */
class FilterDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        (oldItem as FilterItem).id == (newItem as FilterItem).id

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? =
        (newItem as FilterItem).selected.takeIf { (oldItem as FilterItem).title == newItem.title }
}
