package androidx.app;

/**
 * This interface declares no methods.
 */
public interface Marker {
}
