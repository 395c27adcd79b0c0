package androidx.app;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

/**
 * Merged lambda class. Kind 17: the DrmSessionManagerProvider handing sources the player's DRM
 * session manager. Kind 18: the player's DRM session event listener.
 */
public final class DrmAdapter implements DrmSessionManagerProvider, DrmSessionEventListener {
    public final int kind;
    public final Object target;

    public DrmAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        if (kind != 17) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((DrmSessionManagerImpl) target).manager;
    }
}
