package androidx.app

import androidx.compose.ui.text.TextStyle

/** Compose's TextStyle under the name the build gave it. */
class l2t0mBOPcz(@JvmField val style: TextStyle)
