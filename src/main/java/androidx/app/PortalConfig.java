package androidx.app;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Retrofit's built-in call adapter and converter factories. The real Retrofit that
 * {@link ServiceInvocationHandler} builds adds its own, so there are none to add here.
 */
public final class PortalConfig {
    public PortalConfig() {
    }

    /** Kind 14: the player's ExoMediaDrm provider (the framework's MediaDrm). */
    public PortalConfig(int kind) {
    }

    public List defaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List defaultConverterFactories() {
        return Collections.emptyList();
    }
}
