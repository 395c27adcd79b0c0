package androidx.app

/** A language of the app's language page: pressing it hands the language to [listener]. */
class LanguageFragmentHolder(
    styles: Map<String, Style>,
    @JvmField val binding: ItemSettingsLanguageBinding,
    @JvmField val listener: LanguageListener
) : ItemHolder2(binding.root) {
    @JvmField
    var boundItem: ulKuaJsMpa? = null

    init {
        styles["language_list_item_title"]?.let(binding.title::applyStyle)
        styles["language_list_item_selected"]?.let(binding.selectedIcon::applyStyle)
        binding.root.setOnClickListener { boundItem?.let { listener.invoke(it) } }
    }
}
