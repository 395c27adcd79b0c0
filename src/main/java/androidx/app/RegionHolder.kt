package androidx.app

/** A region of the region page: pressing it hands the region to [callback]. */
class RegionHolder(styles: Map<String, Style>, @JvmField val callback: SelectionCallback, @JvmField val binding: RegionItemBinding) :
    ItemHolder2(binding.root) {
    init {
        styles["region_item_bg"]?.let(binding.background::applyStyle)
        styles["region_item_title"]?.let(binding.title::applyStyle)
        styles["region_item_icon"]?.let(binding.icon::applyStyle)
        binding.root.setOnClickListener { (binding as RegionItemBindingImpl).mRegion?.let { callback.invoke(it) } }
    }
}
