package androidx.app

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the TV screens' text colours ([PEbT9fmqq7]). */
object PBAqlROtF3 {
    @JvmField
    val afTFiDhiMN = staticCompositionLocalOf { PEbT9fmqq7() }
}
