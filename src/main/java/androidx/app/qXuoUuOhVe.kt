package androidx.app

/** The screen shows no background: [afTFiDhiMN] is [NoBackground]. */
sealed class qXuoUuOhVe : ScreenBackground() {
    companion object {
        /** Set by [NoBackground] as it is made, whichever of the two classes loads first. */
        @JvmField
        var afTFiDhiMN: qXuoUuOhVe? = NoBackground
    }
}
