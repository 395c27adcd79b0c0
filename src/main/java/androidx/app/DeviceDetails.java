package androidx.app;

import androidx.media3.common.DeviceInfo;

/**
 * Media3's DeviceInfo as the player's listener sees it.
 */
public final class DeviceDetails {
    public final DeviceInfo info;

    public DeviceDetails(DeviceInfo info) {
        this.info = info;
    }
}
