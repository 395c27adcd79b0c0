package androidx.app;

/**
 * Media3's MediaItem.DrmConfiguration.Builder before a scheme is set: the player builds one and
 * attaches DRM through the source factory instead.
 */
public final class DrmSettingsBuilder {
}
