package androidx.app;

/**
 * kotlinx.serialization's Decoder as the app's generated serializers receive it; its structures
 * are {@link CompositeDecoder}s. {@link SerialCoders} makes one over a real decoder.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder, ValueDecoder {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
