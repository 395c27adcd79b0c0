package androidx.app

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colours of the player's overlays: the shade behind its header and the badge's fill. */
data class PlayerColors(val overlayColor: Color, val badgeColor: Color)

/** The player's colours where its composables read them. */
val LocalPlayerColors = staticCompositionLocalOf { PlayerColors(Color.Black, Color(0xFFE53935)) }
