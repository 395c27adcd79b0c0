package androidx.app

/** A filter row of the TV guide: it shows its filter's title, and a click hands the filter on. */
class FilterViewHolder(
    styles: Map<*, *>,
    @JvmField val binding: ItemTvGuideFilterBinding,
    handler: Consumer2
) : ItemHolder2(binding.titleText) {
    var item: FilterItem? = null
        set(value) {
            field = value
            binding.titleText.text = value?.title
        }

    init {
        (styles["epg_filter_tab_title"] as Style?)?.let { binding.titleText.applyStyle(it) }
        binding.titleText.setOnClickListener { item?.let { handler.invoke(it) } }
    }
}
