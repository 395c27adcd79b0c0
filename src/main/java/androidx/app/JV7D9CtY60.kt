package androidx.app

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the TV screens' accent colours ([elltOni5sh]). */
object JV7D9CtY60 {
    @JvmField
    val afTFiDhiMN = staticCompositionLocalOf { elltOni5sh() }
}
