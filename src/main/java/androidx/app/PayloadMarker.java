package androidx.app;

/**
 * Marks a class as a payload; {@link PagedListPayload} is one.
 */
public interface PayloadMarker {
}
