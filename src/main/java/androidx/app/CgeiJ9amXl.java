package androidx.app;

/**
 * kotlin.Lazy under another name; {@link LazyValue} implements it.
 */
public interface CgeiJ9amXl extends kotlin.Lazy, StateValueHolder {
}
