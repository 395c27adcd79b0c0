package androidx.app

/** A season tab of a series' details: pressing it hands the season to [handler]. */
class VideoDetailsSeasonHolder(
    styles: Map<String, Style>,
    @JvmField val binding: SeasonDetailsBinding,
    @JvmField val handler: ItemHandler
) : ItemHolder2(binding.root) {
    @JvmField
    var boundItem: UiSeasonItem? = null

    init {
        styles["vod_season_item_title_label"]?.let(binding.title::applyStyle)
        binding.root.setOnClickListener { boundItem?.let { handler.invoke(it) } }
    }
}
