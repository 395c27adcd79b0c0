package androidx.app

/** How the player shows: in the preview box, as a minimal preview, full screen, or not at all. */
enum class PreviewType {
    PREVIEW,
    MINIMAL,
    FULLSCREEN,
    NONE;
}
