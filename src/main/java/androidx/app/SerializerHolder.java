/*
 * Returns the shared SerializerRegistry instance as the serializer on every call.
 */
package androidx.app;

public final class SerializerHolder {

    public final KSerializer2 serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
