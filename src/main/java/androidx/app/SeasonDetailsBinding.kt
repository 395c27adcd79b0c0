package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleTextView

/** Data binding of item_video_details_season: a season tab of a series' details. */
class SeasonDetailsBinding(root: View) : RowBinding(root) {
    @JvmField
    val title = root as StyleTextView

    @JvmField
    var mSeason: UiSeasonItem? = null

    override fun bindRow(flags: Long) {
        title.text = mSeason?.name
        title.isSelected = mSeason?.selected == true
    }
}
