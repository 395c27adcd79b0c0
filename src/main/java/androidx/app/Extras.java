/*
 * Value wrapper around a map whose equality, hash and string form all come from that map, so two
 * Extras wrapping equal maps are equal.
 */
package androidx.app;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY = new Extras(CancellationChecks.unmodifiableMap(
            new LinkedHashMap<>()
    ));

    /**
     * Stored as given and not copied, so later changes to the caller's map show in equals,
     * hashCode and toString.
     */
    public final Map data;

    public Extras(Map data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Extras)) return false;
        Extras extras = (Extras) o;
        if (!Checks.areEqual(data, extras.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = data.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Extras(data=" + data + ")";
    }
}
