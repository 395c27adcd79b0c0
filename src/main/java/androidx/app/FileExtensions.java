package androidx.app;

import android.net.Uri;

/**
 * The extension of a URL's last path segment, or null when it has none.
 */
public final class FileExtensions {
    public static String getExtension(String url) {
        if (url == null) {
            return null;
        }
        String segment = Uri.parse(url).getLastPathSegment();
        if (segment == null) {
            return null;
        }
        int dot = segment.lastIndexOf('.');
        return dot < 0 ? null : segment.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }
}
