package androidx.app

/** The preview images embedded in an epg_cache row. */
data class EpgGenreInfo(
    @JvmField val epgPreviewUrl: String?,
    @JvmField val archivePreviewUrl: String?,
    @JvmField val livePreviewUrl: String?
)
