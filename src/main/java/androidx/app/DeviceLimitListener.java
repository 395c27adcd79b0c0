package androidx.app;

import kotlin.jvm.functions.Function1;

/** What a device row of the device-limit page hands its device to when it is chosen (kotlin Function1). */
public interface DeviceLimitListener extends Function1 {
}
