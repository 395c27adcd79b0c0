package androidx.app;

/**
 * The type of the value that {@link ValueHolder} and {@link ValueHolder3} hold.
 */
public interface ValueType {
}
