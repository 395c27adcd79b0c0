package androidx.app

import android.content.Context
import androidx.compose.ui.unit.dp

/** The sizes of the player's header: its side padding and the height of its logo and badge. */
object PlayerDimens {
    val headerHorizontalPadding = 48.dp
    val headerItemHeight = 32.dp
}

/** Pixels of [dp] density-independent pixels on the context's screen. */
fun dpToPx(dp: Int, context: Context): Int = DimensionResolver.dpToPx(dp, context)
