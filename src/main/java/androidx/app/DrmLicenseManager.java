package androidx.app;

/**
 * Keeps the persistent DRM licences the player is given for streams whose licence type is
 * PERSISTENT (Room table drm_licenses).
 */
public final class DrmLicenseManager {
    public final ZcrYnOEnBM dao;

    public DrmLicenseManager(ZcrYnOEnBM dao) {
        this.dao = dao;
    }
}
