/*
 * Supplies MessageSerializer.INSTANCE as this message's serializer.
 */
package androidx.app;

public final class RemoteDataMessageCompanion {
    public final KSerializer2 serializer() {
        return MessageSerializer.INSTANCE;
    }
}
