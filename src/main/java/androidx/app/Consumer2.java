package androidx.app;

/**
 * kotlin.jvm.functions.Function1 under another name; {@link UnaryAction} holds it.
 */
public interface Consumer2 extends UnaryAction {
}
