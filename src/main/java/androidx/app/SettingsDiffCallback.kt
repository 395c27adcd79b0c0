package androidx.app

import androidx.recyclerview.widget.DiffUtil

/** The item callback of the settings page ([kind] 1): rows are the same item when their places are. */
class SettingsDiffCallback(@JvmField val kind: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = (oldItem as SettingsItem).index == (newItem as SettingsItem).index

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
