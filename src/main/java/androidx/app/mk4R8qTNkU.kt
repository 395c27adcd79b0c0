package androidx.app

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The TV screens' typography: [Z4KV9vcMjJ] is the style of a screen's body text. */
class mk4R8qTNkU {
    fun Z4KV9vcMjJ(): l2t0mBOPcz = l2t0mBOPcz(TextStyle(fontSize = 18.sp, letterSpacing = 0.15.sp))
}
