package androidx.app;

/**
 * kotlinx.serialization's list serializer under another name.
 */
public final class ListOfSerializer extends FieldSerializer {
    public ListOfSerializer(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
