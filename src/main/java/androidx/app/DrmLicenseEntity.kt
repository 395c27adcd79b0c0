package androidx.app

/** A row of drm_licenses: an offline license's key set for a PSSH. */
data class DrmLicenseEntity(
    @JvmField val pssh: String,
    @JvmField val keySetId: String,
    @JvmField val licenseUrl: String,
    @JvmField val overrideExpireAt: Long,
    @JvmField val updateTime: Long
)
