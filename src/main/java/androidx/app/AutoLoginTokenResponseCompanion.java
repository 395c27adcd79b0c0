package androidx.app;

/**
 * The companion of AutoLoginTokenResponse: its serializer.
 */
public final class AutoLoginTokenResponseCompanion {
    public final KSerializer serializer() {
        return AutoLoginTokenResponseSerializer.INSTANCE;
    }
}
