/*
 * Hands out the ValueSerializer instance on each call.
 */
package androidx.app;

public final class SerializerAccessor {
    public final KSerializer2 serializer() {
        return ValueSerializer.INSTANCE;
    }
}
