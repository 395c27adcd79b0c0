package androidx.app;

/**
 * Contract for a source that hands back one untyped value on request.
 */
public interface Supplied {
    Object get();
}
