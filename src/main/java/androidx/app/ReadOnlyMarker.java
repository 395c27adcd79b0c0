package androidx.app;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's {@link KMappedMarker}: a read-only Kotlin collection or iterator seen from Java. */
public interface ReadOnlyMarker extends KMappedMarker {
}
