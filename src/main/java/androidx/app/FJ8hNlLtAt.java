package androidx.app;

/**
 * kotlin.Lazy under another name; {@link LazyValue} implements it.
 */
public interface FJ8hNlLtAt extends kotlin.Lazy, StateValueHolder {
}
