/*
 * Serializer for a list of result items whose constructors both defer to SerializerBase. Of the
 * four childSerializers slots, only index 2 is filled, with a lazily created serializer.
 */
package androidx.app;

import java.util.List;

@Serializable
public final class ResultsListSerializer extends SerializerBase<List<? extends ResultItem>> {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public static final StateValueHolder[] childSerializers = {null, null, CrossAxisAlignment.lazy(LockMode.PUBLICATION, new SerializerFactory(17)), null};

    public ResultsListSerializer(int serve, String bucket, String key, Object processor, SerializationMarker ser) {
        super(serve, bucket, key, processor, ser);
    }

    public ResultsListSerializer() {
        super(0);
    }
}
