package androidx.app;

import java.util.List;

/**
 * The state of the TV device list: {@link #afTFiDhiMN} while it loads, then the devices, or an
 * error text when the portal could not be reached.
 */
public final class F61mh7YMkk {
    public static final F61mh7YMkk afTFiDhiMN = new F61mh7YMkk(null, null);

    public final List<UiDevice2> devices;
    public final String errorText;

    public F61mh7YMkk(List<UiDevice2> devices, String errorText) {
        this.devices = devices;
        this.errorText = errorText;
    }

    public boolean isLoading() {
        return devices == null && errorText == null;
    }
}
