package androidx.app;

import java.util.List;

/** The state of the phone's device list: {@link #INITIAL} before it loads, then the devices. */
public final class DevicesUiState {
    public static final DevicesUiState INITIAL = new DevicesUiState(null);

    public final List<UiDevice2> devices;

    public DevicesUiState(List<UiDevice2> devices) {
        this.devices = devices;
    }
}
