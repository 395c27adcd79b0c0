package androidx.app

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** A badge of the player's header, picked by [kind]; kind 3 tells that the channel plays live. */
@Composable
fun HeaderBadge(modifier: Modifier, kind: Int) {
    when (kind) {
        3 -> BasicText("LIVE", modifier = modifier, style = TextStyle(color = Color.White, fontSize = 12.sp))
        else -> throw IllegalStateException("kind $kind")
    }
}
