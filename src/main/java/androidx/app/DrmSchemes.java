package androidx.app;

import java.util.UUID;

/**
 * Media3's C.*_UUID DRM scheme ids.
 */
public final class DrmSchemes {
    public static final UUID WIDEVINE_UUID = androidx.media3.common.C.WIDEVINE_UUID;
}
