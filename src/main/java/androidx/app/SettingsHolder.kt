/*
 * A settings row holder styles its four views from the style map when it is created. It then wires
 * the row's click to hand the item currently bound to the callback.
 */
package androidx.app

/** A row of the settings page: pressing it hands the row to [callback]. */
class SettingsHolder(
    styles: Map<String, Style>,
    @JvmField val binding: ItemSettingsBinding,
    @JvmField val callback: SelectionCallback
) : ItemHolder2(binding.root) {
    /**
     * Set when the row is bound; while it is null, pressing the row does nothing.
     */
    @JvmField
    var boundItem: SettingsItem? = null

    init {
        // A missing style key leaves that view's style as inflated.
        styles["settings_list_item_placeholder"]?.let(binding.placeholder::applyStyle)
        styles["settings_list_item_title"]?.let(binding.title::applyStyle)
        styles["settings_list_item_value"]?.let(binding.value::applyStyle)
        styles["settings_list_item_next"]?.let(binding.next::applyStyle)
        binding.root.setOnClickListener { boundItem?.let { callback.invoke(it) } }
    }
}
