package androidx.app

/** A language of the player's language list: pressing it hands the language to [callback]. */
class LanguageHolder(
    styles: Map<String, Style>,
    @JvmField val binding: ItemSettingsLanguageBinding,
    @JvmField val callback: ChoiceCallback
) : ItemHolder2(binding.root) {
    @JvmField
    var boundItem: LanguageItem? = null

    init {
        styles["language_list_item_title"]?.let(binding.title::applyStyle)
        styles["language_list_item_selected"]?.let(binding.selectedIcon::applyStyle)
        binding.root.setOnClickListener { boundItem?.let { callback.invoke(it) } }
    }
}
