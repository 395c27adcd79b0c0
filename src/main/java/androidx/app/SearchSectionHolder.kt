package androidx.app

/**
 * A line under the search field: pressing it hands the suggestion to [listener] with false, its
 * right icon (clear a past search) with true.
 */
class SearchSectionHolder(
    @JvmField val listener: SearchItemListener,
    @JvmField val styles: Map<String, Style>,
    @JvmField val binding: SearchSectionBinding
) : ItemHolder2(binding.root) {
    @JvmField
    var boundItem: SearchSuggestion? = null

    init {
        styles["suggestions_list_item_title"]?.let(binding.title::applyStyle)
        binding.root.setOnClickListener { boundItem?.let { listener.invoke(it, false) } }
        binding.rightIcon.setOnClickListener { boundItem?.let { listener.invoke(it, true) } }
    }
}
