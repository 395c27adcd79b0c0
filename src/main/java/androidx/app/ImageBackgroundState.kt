package androidx.app

/** The shell's background: an image, none when [imageUrl] is empty. */
data class ImageBackgroundState(@JvmField val imageUrl: String, @JvmField val imageMode: Int)
