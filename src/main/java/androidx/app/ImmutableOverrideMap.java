/*
 * Keeps an ordered, read-only snapshot of a track-override map and serves AbstractMap's reads from
 * it.
 */
package androidx.app;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Guava's ImmutableMap of track overrides, keyed by {@link MediaTrackGroup}.
 */
public final class ImmutableOverrideMap extends AbstractMap {
    public final Map map;

    public ImmutableOverrideMap(Map map) {
        // Because of the copy, later changes to the passed map do not show here.
        this.map = Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
