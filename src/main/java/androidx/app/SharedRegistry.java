/*
 * Singleton ValueProvider whose get returns the holder's value cast to Marker8. preload calls get
 * on the shared instance so that it is created early.
 */
package androidx.app;

public final class SharedRegistry implements ValueProvider {
    public static final SharedRegistry INSTANCE = new SharedRegistry();
    public final RegistryHolder holder = new RegistryHolder(new RegistrySource());

    @Override
    public final Marker8 get() {
        return (Marker8) this.holder.value;
    }

    public static void preload() {
        INSTANCE.get();
    }
}
