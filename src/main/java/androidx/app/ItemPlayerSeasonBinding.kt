package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleTextView

/** Data binding of item_player_season: a season in the player's list, the chosen one selected. */
class ItemPlayerSeasonBinding(root: View) : RowBinding(root) {
    @JvmField
    val title = root as StyleTextView

    @JvmField
    var mSeason: PlayerSeason? = null

    override fun bindRow(flags: Long) {
        title.text = mSeason?.name
        title.isSelected = mSeason?.isSelected == true
    }
}
