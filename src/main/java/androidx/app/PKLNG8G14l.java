package androidx.app;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** {@link RadioStationsAdapter} under the name the radio screen gives it, with the constructor its observer calls. */
public final class PKLNG8G14l extends RadioStationsAdapter {
    public PKLNG8G14l(Map styles, Function1 onStationClick, byte extra) {
        super(styles, onStationClick);
    }
}
