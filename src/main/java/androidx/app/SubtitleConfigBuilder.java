package androidx.app;

import android.net.Uri;

/**
 * Media3's MediaItem.SubtitleConfiguration.Builder with its fields set directly.
 */
public final class SubtitleConfigBuilder {
    public Uri uri;
    public String language;
    public String mimeType;
}
