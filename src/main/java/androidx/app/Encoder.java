package androidx.app;

/**
 * kotlinx.serialization's Encoder, and the CompositeEncoder of the structure it begins, as the
 * app's generated serializers write with them. {@link SerialCoders} makes one over a real encoder.
 */
public interface Encoder extends SerialEncoder, ValueEncoder {
    @Override
    Encoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    default void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
