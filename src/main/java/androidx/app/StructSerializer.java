package androidx.app;

/**
 * kotlinx.serialization's KSerializer under another name, whose descriptor is read as get().
 */
public interface StructSerializer extends KSerializer {
    StructDescriptor get();

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return get();
    }
}
