package androidx.app;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1, which some callers call as {@code apply}.
 */
public interface Consumer2 extends Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }
}
