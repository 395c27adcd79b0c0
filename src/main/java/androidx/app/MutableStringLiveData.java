package androidx.app;

/**
 * An {@link ObservableValue} of a string.
 */
public final class MutableStringLiveData extends ObservableValue {
}
