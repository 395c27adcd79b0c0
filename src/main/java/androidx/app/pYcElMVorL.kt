package androidx.app

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx.coroutines.flow.SharingStarted's factory: [afTFiDhiMN] is WhileSubscribed() (the mask leaves out its arguments). */
object pYcElMVorL {
    @JvmStatic
    fun afTFiDhiMN(mask: Int): SharingStarted = SharingStarted.WhileSubscribed()
}
