package androidx.app;

/** What an {@link ObserverBase} hands each value to. */
public interface ObserverSource {
    void onValue(Object value);
}
