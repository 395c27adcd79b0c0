package androidx.app

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the TV screens' typography ([mk4R8qTNkU]). */
object ubhYmgvbLv {
    @JvmField
    val afTFiDhiMN = staticCompositionLocalOf { mk4R8qTNkU() }
}
