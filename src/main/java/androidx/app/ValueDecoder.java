package androidx.app;

/**
 * kotlinx.serialization's Decoder under another name the generated serializers use.
 */
public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
