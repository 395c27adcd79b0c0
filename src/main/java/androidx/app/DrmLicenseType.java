package androidx.app;

/**
 * Whether a DRM license is fetched for each playback or kept offline.
 */
public enum DrmLicenseType {
    STREAMING,
    PERSISTENT
}
