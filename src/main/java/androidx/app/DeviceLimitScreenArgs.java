/*
 * Serializable holder for one device list. It is built either directly or by the serializer's
 * constructor, which checks a seen-fields bitmask. equals, hashCode and toString depend only on
 * deviceList.
 */
package androidx.app;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class DeviceLimitScreenArgs {
    public static final DeviceLimitScreenArgsCompanion Companion = new DeviceLimitScreenArgsCompanion();
    /**
     * Holds one lazily created child serializer, the one for deviceList. PUBLICATION mode lets
     * racing threads each compute it, but only the first result is kept.
     */
    public static final StateValueHolder[] childSerializers = {CrossAxisAlignment.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(26))};
    public final List deviceList;

    public DeviceLimitScreenArgs(ArrayList deviceList) {
        this.deviceList = deviceList;
    }

    /**
     * With seenFields 0 the required bit is clear and the missing-field exception is raised. With
     * seenFields 1 the list is stored.
     */
    public DeviceLimitScreenArgs(int seenFields, List deviceList) {
        // bit 0 marks deviceList as present; it is required
        if (1 != (seenFields & 1)) {
            SerializerChecks.throwMissingFieldException(seenFields, 1, DeviceLimitScreenArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceList = deviceList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLimitScreenArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceList, ((DeviceLimitScreenArgs) obj).deviceList);
    }

    @Override
    public final int hashCode() {
        return this.deviceList.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceLimitScreenArgs(deviceList=" + this.deviceList + ')';
    }
}
