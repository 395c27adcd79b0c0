/*
 * Exposes one shared Registry, installing a new one in RegistryStore under a lock on that class if
 * none is there yet, so every reader sees the same instance.
 */
package androidx.app;

import android.net.Uri;

public abstract class DefaultHolder {
    public static final Registry INSTANCE;

    static {
        Uri uri = UriDefaults.INSTANCE;

        // Creates the shared registry on first use.
        Registry instance;
        synchronized (RegistryStore.class) {
            if (RegistryStore.INSTANCE == null) {
                RegistryStore.install(new Registry());
            }

            Registry registry = RegistryStore.INSTANCE;
            instance = registry;
        }

        INSTANCE = instance;
    }
}
