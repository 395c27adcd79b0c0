package androidx.app;

/** Kotlin's {@code KMappedMarker} on an iterator, under the name the recovered iterators give it. */
public interface IteratorMarker extends ReadOnlyMarker {
}
