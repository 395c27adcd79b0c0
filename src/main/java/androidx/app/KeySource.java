package androidx.app;

import java.util.Collection;

/** Something that has keys, as {@link KeyAbsentPredicate} asks it for them. */
public interface KeySource {
    Collection<?> keys();
}
