package androidx.app;

/**
 * kotlinx.serialization's CompositeDecoder as the generated serializers read a structure with it.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder, StructureDecoder, StructDecoder {
}
