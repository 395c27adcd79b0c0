package androidx.app;

/**
 * The companion of ModulesResponse: its serializer.
 */
public final class ModulesResponseCompanion {
    public final KSerializer serializer() {
        return ModulesResponseSerializer.INSTANCE;
    }
}
