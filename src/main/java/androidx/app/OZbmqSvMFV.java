package androidx.app;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.MutableSharedFlow whose tryEmit the build named {@code BlgJyeH2hp} (the TV
 * guide's {@code post}); {@link #of} hands a shared flow of the Kotlin runtime to code typed with it.
 */
public interface OZbmqSvMFV extends MutableSharedFlow, MVlHOsHU6D, EventChannel {

    static OZbmqSvMFV of(MutableSharedFlow<Object> flow) {
        return new OZbmqSvMFV() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return flow.emit(value, continuation);
            }

            @Override
            public boolean tryEmit(Object value) {
                return flow.tryEmit(value);
            }

            @Override
            public StateFlow getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }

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
