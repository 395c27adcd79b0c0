/*
 * Returns the single shared PortalDataSerializer instance on every call.
 */
package androidx.app;

public final class PortalDataCompanion {
    public final ValueSerializer serializer() {
        return PortalDataSerializer.INSTANCE;
    }
}
