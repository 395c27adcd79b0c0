/*
 * Returns the one shared serializer singleton on every call.
 */
package androidx.app;

public final class SerializerProvider {
    public final KSerializer2 serializer() {
        return SerializerProviderSerializer.INSTANCE;
    }
}
