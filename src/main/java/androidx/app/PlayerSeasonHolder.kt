package androidx.app

import android.view.View

/** A season in the player's season list: pressing it hands the season to [listener]. */
class PlayerSeasonHolder(view: View, @JvmField val listener: SeasonListener, styles: Map<String, Style>) : ItemHolder2(view) {
    @JvmField
    val binding = ItemPlayerSeasonBinding(view)

    @JvmField
    var boundItem: PlayerSeason? = null

    init {
        styles["vod_player_season_list_item_placeholder"]?.let(binding.title::applyStyle)
        view.setOnClickListener { boundItem?.let { listener.invoke(it) } }
    }
}
