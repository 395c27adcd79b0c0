package androidx.app

/** A line of the support page: pressing it hands the line to [callback]. */
class TextHolder(
    styles: Map<String, Style>,
    @JvmField val callback: ItemClickCallback,
    @JvmField val binding: SupportItemTextBinding
) : ItemHolder2(binding.root) {
    private var item: TextItem? = null

    init {
        styles["support_widget_item_title"]?.let(binding.title::applyStyle)
        styles["support_widget_item_value"]?.let(binding.value::applyStyle)
        binding.root.setOnClickListener { item?.let { callback.invoke(it) } }
    }

    fun setText(item: TextItem) {
        this.item = item
        binding.title.text = item.label
        binding.value.text = item.value
    }
}
