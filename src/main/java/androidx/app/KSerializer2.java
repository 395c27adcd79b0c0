/*
 * Wraps one kotlinx.serialization KSerializer so it can stand wherever any of the four implemented
 * interfaces is expected. The descriptor, deserialize and serialize calls each pass straight to
 * it, and the wrapper keeps no state of its own.
 */
package androidx.app;

/**
 * A real kotlinx.serialization KSerializer shown under each name the app's generated serializers
 * give a child serializer.
 */
public class KSerializer2 implements KSerializer, BaseSerializer, ElementSerializer, ValueSerializer {
    /**
     * Set once in the constructor; every call goes to it unchanged.
     */
    public final kotlinx.serialization.KSerializer serializer;

    public KSerializer2(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
