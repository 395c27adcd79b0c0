package androidx.app

/** A row of drm_analytics: a DRM failure to report; id 0 lets the database number it. */
data class DrmAnalyticsEntity(
    @JvmField val id: Long,
    @JvmField val userId: Int,
    @JvmField val streamUrl: String?,
    @JvmField val code: Int?,
    @JvmField val message: String?,
    @JvmField val reason: String?,
    @JvmField val repeats: Int
)
