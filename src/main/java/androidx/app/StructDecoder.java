package androidx.app;

/**
 * kotlinx.serialization's CompositeDecoder under another name the generated serializers use.
 */
public interface StructDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
