/*
 * Answers DRM provisioning and key requests by building a new HttpMediaDrmCallback for each
 * request and handing the request to it. The callback uses the current licence URL, data source
 * factory and header map. All three public fields must be set before the first request, and a
 * later change takes effect on the next request. Headers are copied while holding the map's lock,
 * so writers that lock the same map can't change it mid-copy.
 */
package androidx.app;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.drm.MediaDrmCallback;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import java.util.Map;
import java.util.UUID;

/**
 * Media3's HttpMediaDrmCallback with its fields set directly: licence requests go to
 * {@link #licenseUrl} through {@link #dataSourceFactory} with {@link #requestProperties}.
 */
public final class CommonPlayerCallbacksFlags implements MediaDrmCallback {
    public NetworkDataSourceFactory dataSourceFactory;
    public String licenseUrl;
    public Map requestProperties;

    private HttpMediaDrmCallback callback() {
        HttpMediaDrmCallback callback = new HttpMediaDrmCallback(licenseUrl, dataSourceFactory.factory);
        // Each key and value is cast to String, so an entry of another type throws
        // ClassCastException.
        synchronized (requestProperties) {
            for (Object entry : requestProperties.entrySet()) {
                Map.Entry property = (Map.Entry) entry;
                callback.setKeyRequestProperty((String) property.getKey(), (String) property.getValue());
            }
        }
        return callback;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
        return callback().executeProvisionRequest(uuid, request);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        return callback().executeKeyRequest(uuid, request);
    }
}
