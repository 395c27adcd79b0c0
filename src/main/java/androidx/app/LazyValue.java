package androidx.app;

/**
 * A kotlin.Lazy from the Kotlin runtime, seen under every name the code gives the type.
 */
public final class LazyValue implements kotlin.Lazy, CgeiJ9amXl, FJ8hNlLtAt, LazyHolder, StateValueHolder {
    private final kotlin.Lazy lazy;

    LazyValue(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
