package androidx.app;

/**
 * The companion of ProfileResponse: its serializer.
 */
public final class ProfileResponseCompanion {
    public final KSerializer serializer() {
        return ProfileResponseSerializer.INSTANCE;
    }
}
