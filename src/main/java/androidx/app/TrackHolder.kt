package androidx.app

/** A track of the player's track settings: pressing it hands the track to [callback]. */
class TrackHolder(@JvmField val callback: ActionCallback, styles: Map<String, Style>, @JvmField val binding: TrackItemBinding) :
    ItemHolder2(binding.root) {
    @JvmField
    var boundTrack: Track? = null

    init {
        styles["player_settings_track_title"]?.let(binding.titleText::applyStyle)
        styles["player_settings_track_selected"]?.let(binding.selectionImage::applyStyle)
        binding.root.setOnClickListener { boundTrack?.let { callback.invoke(it) } }
    }
}
