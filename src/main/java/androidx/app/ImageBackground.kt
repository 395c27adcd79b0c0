package androidx.app

/** A background image, with the drawable shown while it loads or when it has none ([imageMode]). */
data class ImageBackground(@JvmField val imageUrl: String, @JvmField val imageMode: Int) : ScreenBackground()
