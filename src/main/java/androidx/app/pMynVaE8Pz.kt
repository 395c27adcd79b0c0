package androidx.app

/** The use case of the app-launch setting; [cC1sgvUUTE] is the setting before it is read. */
abstract class pMynVaE8Pz : hHYyTQn6Y7() {
    companion object {
        @JvmField
        val cC1sgvUUTE: xdra7sX1aZ = xdra7sX1aZ.LAST_CHANNEL
    }
}
