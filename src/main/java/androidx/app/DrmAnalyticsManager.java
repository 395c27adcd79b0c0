package androidx.app;

/**
 * Records DRM playback failures for the analytics (Room table drm_analytics).
 */
public final class DrmAnalyticsManager {
    public final R6LnPFMiFK dao;

    public DrmAnalyticsManager(R6LnPFMiFK dao) {
        this.dao = dao;
    }
}
