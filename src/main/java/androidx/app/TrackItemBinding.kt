package androidx.app

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout
import com.mimetec.ministra.presentation.widgets.android.StyleImageView
import com.mimetec.ministra.presentation.widgets.android.StyleTextView

/** View binding of item_player_settings_track: a track's title and the mark of the chosen one. */
class TrackItemBinding(
    @JvmField val root: StyleConstraintLayout,
    @JvmField val selectionImage: StyleImageView,
    @JvmField val titleText: StyleTextView
)
