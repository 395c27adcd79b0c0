package androidx.app

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The shapes of the player's overlays: the corner radius of its badge. */
data class PlayerShapes(val badgeCornerRadius: Dp)

/** The player's shapes where its composables read them. */
val LocalPlayerShapes = staticCompositionLocalOf { PlayerShapes(4.dp) }
