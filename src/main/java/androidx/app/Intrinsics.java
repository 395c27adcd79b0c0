package androidx.app;

/**
 * kotlin.jvm.internal.Intrinsics as the package's files name it unqualified; {@link Checks} holds it.
 */
public abstract class Intrinsics extends Checks {
}
