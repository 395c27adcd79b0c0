package androidx.app;

/**
 * Retrofit's platform defaults: no callback executor of its own, and the built-in factories,
 * which the real Retrofit under {@link ServiceInvocationHandler} adds itself.
 */
public final class PlatformDefaults {
    public static final CallbackExecutor callbackExecutor = null;
    public static final PortalConfig defaultFactories = new PortalConfig();
}
