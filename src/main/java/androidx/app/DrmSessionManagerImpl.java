/*
 * Builds the player's Media3 DefaultDrmSessionManager once, in the constructor, for one scheme
 * UUID and the framework MediaDrm provider. The caller's key request parameters, multi-session
 * choice and clear-content track types go into it. The license manager and event listener are
 * stored as given. release frees the manager and empties the session list.
 */
package androidx.app;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * The player's DRM session manager: Media3's DefaultDrmSessionManager for one scheme and licence
 * callback, with the licence manager for persistent licences and the event listener kept beside it.
 */
public final class DrmSessionManagerImpl {
    public final DefaultDrmSessionManager manager;
    public final List sessions = new ArrayList<>();
    public final DrmLicenseManager licenseManager;
    public final DrmAdapter eventListener;
    public byte[] offlineLicenseKeySetId;

    public DrmSessionManagerImpl(UUID uuid, CommonPlayerCallbacksFlags callback, HashMap keyRequestParameters, boolean multiSession, int[] useDrmSessionsForClearContentTrackTypes, PortalConfig mediaDrmProvider, DrmLicenseManager licenseManager, DrmAdapter eventListener) {
        // build(callback) makes the callback the MediaDrmCallback that carries out the
        // provisioning and key requests for this manager.
        this.manager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setKeyRequestParameters(keyRequestParameters)
                .setMultiSession(multiSession)
                .setUseDrmSessionsForClearContent(useDrmSessionsForClearContentTrackTypes)
                .build(callback);
        this.licenseManager = licenseManager;
        this.eventListener = eventListener;
    }

    /**
     * Releases the Media3 manager first, then clears sessions; no field is replaced, so the same
     * manager object stays in place afterwards.
     */
    public final void release() {
        manager.release();
        sessions.clear();
    }
}
