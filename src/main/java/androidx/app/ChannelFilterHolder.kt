package androidx.app

/** A filter chip of the search page: pressing it hands the filter to [callback]. */
class ChannelFilterHolder(
    styles: Map<String, Style>,
    @JvmField val binding: ItemSearchFilterChannelBinding,
    @JvmField val callback: SelectionCallback
) : ItemHolder2(binding.root) {
    @JvmField
    var boundItem: ChannelFilter? = null

    init {
        styles["search_filter_channels_text"]?.let(binding.title::applyStyle)
        binding.root.setOnClickListener { boundItem?.let { callback.invoke(it) } }
    }
}
