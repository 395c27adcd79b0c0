/*
 * Serializable value holding a list of devices; equality, hash code and string form all depend on
 * that one list.
 */
package androidx.app;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class RemoteDevicesData {
    public static final RemoteDevicesDataCompanion Companion = new RemoteDevicesDataCompanion();
    /**
     * Holds one lazily built child serializer, created in publication mode: concurrent first uses
     * may each build one, but only one is kept.
     */
    public static final StateValueHolder[] childSerializers = {CrossAxisAlignment.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17))};
    public final List devices;

    /**
     * Takes a bitmask of the fields found while decoding; bit 0 must be set, otherwise
     * throwMissingField is called with the mask and the descriptor.
     */
    public RemoteDevicesData(int i, List list) {
        if ((i & 1) == 0) {
            SerializationHelper.throwMissingField(i, 1, RemoteDevicesDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.devices = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteDevicesData)) {
            return false;
        }
        return Checks.areEqual(this.devices, ((RemoteDevicesData) obj).devices);
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteMinistraErrorDataInternal(devices=" + this.devices + ")";
    }
}
