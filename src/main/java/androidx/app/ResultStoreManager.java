package androidx.app;

/**
 * The null checks of kotlin.jvm.internal.Intrinsics under a further name; {@link Checks} holds them.
 */
public abstract class ResultStoreManager extends Checks {
}
