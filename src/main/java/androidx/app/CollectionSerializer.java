package androidx.app;

/**
 * kotlinx.serialization's list serializer under another name.
 */
public final class CollectionSerializer extends FieldSerializer {
    public CollectionSerializer(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
