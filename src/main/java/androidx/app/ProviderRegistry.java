/*
 * Holds one shared TypefaceCache built over TypefaceSource.INSTANCE when the class loads.
 */
package androidx.app;

public abstract class ProviderRegistry {
    public static final TypefaceCache INSTANCE = new TypefaceCache(TypefaceSource.INSTANCE);
}
