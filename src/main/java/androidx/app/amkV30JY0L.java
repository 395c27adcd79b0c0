package androidx.app;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlinx.coroutines.flow.MutableStateFlow with the members the build renamed:
 * {@code SOFTFM385o} is setValue, {@code cQDsLxR5Kp} tryEmit, {@code T3yzrO64RD} compareAndSet and
 * {@code xbyhRTGZSb(expected, value)} the flow's state update, which sets the value
 * unconditionally when no expected value is given ({@code updateState} under the TV shell's name;
 * {@code setState} sets the value). {@link nCYdrPiEoI} creates it.
 */
public interface amkV30JY0L extends MutableStateFlow, MVlHOsHU6D, StateValueHolder {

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
