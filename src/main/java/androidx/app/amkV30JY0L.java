package androidx.app;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.MutableStateFlow with the members the build renamed:
 * {@code SOFTFM385o} is setValue, {@code cQDsLxR5Kp} tryEmit, {@code T3yzrO64RD} compareAndSet and
 * {@code xbyhRTGZSb(expected, value)} the flow's state update, which sets the value
 * unconditionally when no expected value is given ({@code updateState} under the TV shell's name;
 * {@code setState} sets the value). {@link #of} hands a state flow of the Kotlin runtime to code
 * typed with it.
 */
public interface amkV30JY0L extends MutableStateFlow, MVlHOsHU6D, StateValueHolder {

    static amkV30JY0L of(MutableStateFlow<Object> flow) {
        return new amkV30JY0L() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(Object value) {
                flow.setValue(value);
            }

            @Override
            public boolean compareAndSet(Object expect, Object update) {
                return flow.compareAndSet(expect, update);
            }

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

    default void SOFTFM385o(Object value) {
        setValue(value);
    }

    default boolean cQDsLxR5Kp(Object value) {
        return tryEmit(value);
    }

    default boolean T3yzrO64RD(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    default boolean xbyhRTGZSb(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default boolean updateState(Object expected, Object value) {
        return xbyhRTGZSb(expected, value);
    }

    default void setState(Object value) {
        setValue(value);
    }
}
