package androidx.app;

/**
 * kotlin.jvm.functions.Function0 under another name; {@link ComposeLambda} holds it.
 */
public interface Producer extends ComposeLambda {
    default void onTap() {
        invoke();
    }
}
