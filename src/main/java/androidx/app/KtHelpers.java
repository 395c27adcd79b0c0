/*
 * Java statics over Kotlin helpers: lazy wraps kotlin's Lazy in LazyValue, and listOf gives an
 * immutable one-element list.
 */
package androidx.app;

import java.util.List;

/**
 * kotlin LazyKt.lazy and CollectionsKt.listOf(element).
 */
public final class KtHelpers {
    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
