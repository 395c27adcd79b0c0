package androidx.app;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * kotlinx.coroutines.flow.MutableSharedFlow whose tryEmit the build named {@code BlgJyeH2hp} (the TV
 * guide's {@code post}); {@link JepPVzaxK6} creates it.
 */
public interface OZbmqSvMFV extends MutableSharedFlow, MVlHOsHU6D, EventChannel {

    default boolean BlgJyeH2hp(Object value) {
        return tryEmit(value);
    }

    /** tryEmit as the TV settings section names it. */
    default void setValue(Object value) {
        tryEmit(value);
    }

    default void post(Object value) {
        tryEmit(value);
    }
}
