package androidx.app;

/**
 * kotlin.Lazy under another name; {@link LazyValue} implements it.
 */
public interface LazyHolder extends kotlin.Lazy, StateValueHolder {
}
