package androidx.app

/** The DAO of the offline DRM licenses, one per PSSH. */
interface ZcrYnOEnBM {
    suspend fun saveLicense(entry: DrmLicenseEntity)

    suspend fun getLicense(pssh: String): DrmLicenseEntity?
}
