package androidx.app

/** A picture of a film's details: pressing it hands the picture to [listener]. */
class ScreenshotHolder(
    @JvmField val binding: ItemVideoScreenshotBinding,
    styles: Map<String, Style>,
    @JvmField val listener: ScreenshotClickListener
) : ItemHolder2(binding.root) {
    @JvmField
    var boundItem: Screenshot? = null

    init {
        binding.root.setOnClickListener { boundItem?.let { listener.invoke(it) } }
    }
}
