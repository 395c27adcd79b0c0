package androidx.app

/** The head of a group of the support page. */
class TitleHolder(styles: Map<String, Style>, @JvmField val binding: SupportItemTitleBinding) : ItemHolder2(binding.root) {
    init {
        styles["support_widget_item_title"]?.let(binding.title::applyStyle)
    }
}
